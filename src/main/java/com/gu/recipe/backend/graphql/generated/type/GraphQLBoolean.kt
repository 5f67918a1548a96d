/*
 * Maps the GraphQL Boolean scalar onto kotlin.Boolean for Apollo's scalar handling.
 */
package com.gu.recipe.backend.graphql.generated.type

import com.apollographql.apollo.api.CustomScalarType

public class GraphQLBoolean {
  public companion object {
    public val type: CustomScalarType = CustomScalarType("Boolean", "kotlin.Boolean")
  }
}
