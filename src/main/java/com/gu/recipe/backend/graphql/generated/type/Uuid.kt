/*
 * Maps the lowercase uuid scalar to kotlin.Any rather than a UUID type.
 */
package com.gu.recipe.backend.graphql.generated.type

import com.apollographql.apollo.api.CustomScalarType

public class Uuid {
  public companion object {
    public val type: CustomScalarType = CustomScalarType("uuid", "kotlin.Any")
  }
}
