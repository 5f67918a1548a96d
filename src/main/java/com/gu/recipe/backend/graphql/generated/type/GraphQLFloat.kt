/*
 * Maps the GraphQL Float scalar onto kotlin.Double, not kotlin.Float.
 */
package com.gu.recipe.backend.graphql.generated.type

import com.apollographql.apollo.api.CustomScalarType

public class GraphQLFloat {
  public companion object {
    public val type: CustomScalarType = CustomScalarType("Float", "kotlin.Double")
  }
}
