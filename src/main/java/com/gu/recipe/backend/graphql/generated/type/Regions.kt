/*
 * Enum of GraphQL regions; rawValue is the exact wire string.
 */
package com.gu.recipe.backend.graphql.generated.type

public enum class Regions(
  public val rawValue: String,
) {
  UK("UK"),
  US("US"),
  AU("AU"),
}
