/*
 * Holds Apollo metadata for the root Query object type and the compiled argument definitions for
 * its curation, curatedContainerById and curatedContainerByAlias fields. Each definition is built
 * once and held in the companion object.
 */
package com.gu.recipe.backend.graphql.generated.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class Query {
  public interface Data : Fragment.Data

  public companion object {
    /**
     * Each property name joins a field and an argument, so curation and curatedContainerByAlias
     * each get their own region and edition definitions even though the argument names match.
     */
    public val __curation_region: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("region")
        .build()

    public val __curation_edition: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("edition").build()

    public val __curatedContainerById_id: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("id").build()

    public val __curatedContainerByAlias_region: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("region").build()

    public val __curatedContainerByAlias_edition: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("edition").build()

    public val __curatedContainerByAlias_alias: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("alias").build()

    public val type: ObjectType = ObjectType.Builder("Query").build()
  }
}
