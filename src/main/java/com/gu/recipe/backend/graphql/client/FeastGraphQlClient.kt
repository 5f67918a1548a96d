package com.gu.recipe.backend.graphql.client

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.exception.ApolloException
import com.gu.recipe.backend.graphql.GraphQLError
import com.gu.recipe.backend.graphql.GraphQlResult
import kotlin.coroutines.cancellation.CancellationException

/**
 * Executes GraphQL queries and mutations with consistent error handling.
 * 
 * This class provides typed methods for GraphQL operations that
 * handle transport errors, GraphQL errors, and missing data uniformly.
 * 
 * @param apolloClient The configured Apollo client to use.
 */
class FeastGraphQlClient(
    private val apolloClient: ApolloClient
) {
    /**
     * Executes a GraphQL query.
     * 
     * @param query The query operation to execute.
     * @return A GraphQlResult containing the query data or error.
     */
    suspend fun <D : Query.Data> query(query: Query<D>): GraphQlResult<D> {
        // Apollo failures become Transport. Any other non-cancellation throwable becomes
        // Unexpected, so callers get a result rather than an exception.
        return try {
            val response = apolloClient.query(query).execute()
            mapResponse(response)
        } catch (e: ApolloException) {
            GraphQlResult.Failure(GraphQLError.Transport(e))
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation still propagates. This catch must stay above the
            // Throwable catch, or cancellation would be reported as Unexpected.
            throw e
        } catch (e: Throwable) {
            GraphQlResult.Failure(GraphQLError.Unexpected(e))
        }
    }
    
    /**
     * Executes a GraphQL mutation.
     * 
     * @param mutation The mutation operation to execute.
     * @return A GraphQlResult containing the mutation data or error.
     */
    suspend fun <D : Mutation.Data> mutate(mutation: Mutation<D>): GraphQlResult<D> {
        return try {
            val response = apolloClient.mutation(mutation).execute()
            mapResponse(response)
        } catch (e: ApolloException) {
            GraphQlResult.Failure(GraphQLError.Transport(e))
        } catch (e: CancellationException) {
            // Must precede the Throwable catch so cancelling the coroutine is not turned into a
            // Failure.
            throw e
        } catch (e: Throwable) {
            GraphQlResult.Failure(GraphQLError.Unexpected(e))
        }
    }
    
    /**
     * Maps an Apollo response to a GraphQlResult.
     * 
     * Handles transport errors, GraphQL errors, and missing data.
     */
    private fun <D : Operation.Data> mapResponse(response: ApolloResponse<D>): GraphQlResult<D> {
        // Check for transport errors
        if (response.exception != null) {
            // Checked first: a response carrying an exception would otherwise be reported as
            // MissingData.
            return GraphQlResult.Failure(GraphQLError.Transport(response.exception!!))
        }
        
        // Check for GraphQL errors
        val errors = response.errors
        // Any GraphQL error fails the whole result, even when partial data is present. An empty
        // error list counts as no errors.
        if (!errors.isNullOrEmpty()) {
            val messages = errors.map { it.message }
            return GraphQlResult.Failure(GraphQLError.GraphQL(messages))
        }
        
        // Check for missing data
        val data = response.data
        // Reached only with no exception and no errors.
        if (data == null) {
            return GraphQlResult.Failure(GraphQLError.MissingData)
        }
        
        return GraphQlResult.Success(data)
    }
}
