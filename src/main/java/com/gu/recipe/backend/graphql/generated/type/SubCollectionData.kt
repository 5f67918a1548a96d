/*
 * Holds Apollo metadata for the GraphQL object type SubCollectionData and a Data marker interface
 * extending Apollo's Fragment.Data.
 */
package com.gu.recipe.backend.graphql.generated.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class SubCollectionData {
  public interface Data : Fragment.Data

  public companion object {
    public val type: ObjectType = ObjectType.Builder("SubCollectionData").build()
  }
}
