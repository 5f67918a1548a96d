package com.gu.recipe.backend.graphql

/**
 * Errors that can occur during GraphQL operations.
 * 
 * Categorizes common failure scenarios to provide consistent
 * error handling and debugging information.
 */
sealed interface GraphQLError {
    /**
     * A transport-level error (e.g., network failure, HTTP error).
     */
    data class Transport(val cause: Throwable) : GraphQLError
    
    /**
     * A GraphQL-level error (e.g., schema validation, resolver error).
     */
    data class GraphQL(val messages: List<String>) : GraphQLError
    
    /**
     * The response contained no data field.
     */
    data object MissingData : GraphQLError
    
    /**
     * An unexpected error that doesn't fit other categories.
     */
    data class Unexpected(val cause: Throwable) : GraphQLError
}
