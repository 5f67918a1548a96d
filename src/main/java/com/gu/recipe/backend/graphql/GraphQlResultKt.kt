@file:JvmName("GraphQlResultKt")

package com.gu.recipe.backend.graphql

/**
 * Maps the success value to another type.
 * 
 * @param transform The transformation function.
 * @return A new GraphQlResult with the transformed value.
 */
inline fun <T, R> GraphQlResult<T>.map(transform: (T) -> R): GraphQlResult<R> {
    // Transform runs only on success. A failure passes through with its error unchanged, so
    // mapping never hides the cause.
    return when (this) {
        is GraphQlResult.Success -> GraphQlResult.Success(transform(this.value))
        is GraphQlResult.Failure -> this
    }
}

/**
 * Gets the success value, or computes a default value from the error.
 * 
 * @param defaultValue Function that produces a default value from the error.
 * @return The success value, or the default value on failure.
 */
inline fun <T> GraphQlResult<T>.getOrElse(defaultValue: (GraphQLError) -> T): T {
    // The fallback is invoked only on failure and receives the error, so callers can choose a
    // default per error kind.
    return when (this) {
        is GraphQlResult.Success -> this.value
        is GraphQlResult.Failure -> defaultValue(this.error)
    }
}
