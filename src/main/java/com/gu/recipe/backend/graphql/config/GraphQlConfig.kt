package com.gu.recipe.backend.graphql.config

/**
 * Configuration for connecting to the GraphQL server.
 * 
 * @property serverUrl The URL of the GraphQL endpoint.
 */
data class GraphQlConfig(
    val serverUrl: String
)
