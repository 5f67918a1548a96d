/*
 * Enum of GraphQL editions; rawValue is the exact wire string.
 */
package com.gu.recipe.backend.graphql.generated.type

public enum class Editions(
  public val rawValue: String,
) {
  NORTHERN("NORTHERN"),
  SOUTHERN("SOUTHERN"),
}
