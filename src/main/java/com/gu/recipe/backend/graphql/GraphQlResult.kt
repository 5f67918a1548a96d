package com.gu.recipe.backend.graphql

/**
 * Result wrapper for GraphQL operations.
 * 
 * Similar to Result but with typed errors specific to GraphQL scenarios.
 */
sealed interface GraphQlResult<out T> {
    data class Success<T>(val value: T) : GraphQlResult<T>
    data class Failure(val error: GraphQLError) : GraphQlResult<Nothing>
}
