/*
 * Describes the GraphQL scalar "String" as an Apollo custom scalar backed by kotlin.String.
 */
package com.gu.recipe.backend.graphql.generated.type

import com.apollographql.apollo.api.CustomScalarType

public class GraphQLString {
  public companion object {
    public val type: CustomScalarType = CustomScalarType("String", "kotlin.String")
  }
}
