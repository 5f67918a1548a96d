/*
 * Holds Apollo type metadata for the GraphQL object type ChefBio, plus the compiled definition of
 * the limit argument on its recipes field, kept as companion-object singletons.
 */
package com.gu.recipe.backend.graphql.generated.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class ChefBio {
  public interface Data : Fragment.Data

  public companion object {
    public val __recipes_limit: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("limit")
        .build()

    public val type: ObjectType = ObjectType.Builder("ChefBio").build()
  }
}
