/*
 * Declares the GraphQL union named item, whose members are SubCollection, Chef and
 * RecipeReference, with a Data marker extending Fragment.Data.
 */
package com.gu.recipe.backend.graphql.generated.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.UnionType

public class Item {
  public interface Data : Fragment.Data

  public companion object {
    public val type: UnionType = UnionType("item", SubCollection.type, Chef.type,
        RecipeReference.type)
  }
}
