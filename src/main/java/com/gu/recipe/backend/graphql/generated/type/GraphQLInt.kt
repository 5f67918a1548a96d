/*
 * Describes the GraphQL scalar "Int" as an Apollo custom scalar backed by kotlin.Int.
 */
package com.gu.recipe.backend.graphql.generated.type

import com.apollographql.apollo.api.CustomScalarType

public class GraphQLInt {
  public companion object {
    public val type: CustomScalarType = CustomScalarType("Int", "kotlin.Int")
  }
}
