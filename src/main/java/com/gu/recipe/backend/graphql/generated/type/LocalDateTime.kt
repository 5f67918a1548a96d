/*
 * Maps the LocalDateTime scalar to kotlin.Any rather than a dedicated date type.
 */
package com.gu.recipe.backend.graphql.generated.type

import com.apollographql.apollo.api.CustomScalarType

public class LocalDateTime {
  public companion object {
    public val type: CustomScalarType = CustomScalarType("LocalDateTime", "kotlin.Any")
  }
}
