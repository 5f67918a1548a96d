package com.gu.recipe.backend.graphql.client

import com.apollographql.apollo.ApolloClient
import com.gu.recipe.backend.graphql.config.GraphQlConfig
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Factory for creating configured Apollo GraphQL clients.
 * 
 * Provides consistent configuration for all GraphQL operations
 * across the application.
 * 
 * @property dispatcher The coroutine dispatcher to use for GraphQL operations.
 */
class ApolloClientFactory(
    private val dispatcher: CoroutineDispatcher
) {
    /**
     * Creates a new Apollo client with the specified configuration.
     * 
     * @param config The GraphQL configuration including server URL.
     * @return A configured Apollo client instance.
     */
    fun create(config: GraphQlConfig): ApolloClient {
        return ApolloClient.Builder()
            .serverUrl(config.serverUrl)
            .dispatcher(dispatcher)
            .failFastIfOffline(true) // Fail immediately if offline
            .build()
    }
}
