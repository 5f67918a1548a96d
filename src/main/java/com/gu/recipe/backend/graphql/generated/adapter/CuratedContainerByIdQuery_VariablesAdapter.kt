// @formatter:off
@file:Suppress("unused", "RemoveRedundantQualifierName", "UnusedImport")

package com.gu.recipe.backend.graphql.generated.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.gu.recipe.backend.graphql.generated.CuratedContainerByIdQuery
import com.gu.recipe.backend.graphql.generated.type.Uuid

/**
 * Writes the query's variables as JSON, one name per variable; withDefaultValues has no effect
 * here because collectionId is written unconditionally.
 */
object CuratedContainerByIdQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: CuratedContainerByIdQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("collectionId")
    // Uuid is a custom scalar, so its JSON form comes from the adapter that customScalarAdapters
    // holds for Uuid.type, not from a fixed string encoding.
    customScalarAdapters.responseAdapterFor<Any>(Uuid.type).toJson(writer, customScalarAdapters, value.collectionId)
  }
}
