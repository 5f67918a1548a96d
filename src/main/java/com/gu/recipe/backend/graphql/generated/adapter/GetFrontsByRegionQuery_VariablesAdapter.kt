// @formatter:off
@file:Suppress("unused", "RemoveRedundantQualifierName", "UnusedImport")

package com.gu.recipe.backend.graphql.generated.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.gu.recipe.backend.graphql.generated.GetFrontsByRegionQuery
import com.gu.recipe.backend.graphql.generated.type.adapter.Editions_ResponseAdapter
import com.gu.recipe.backend.graphql.generated.type.adapter.Regions_ResponseAdapter

/**
 * Turns a GetFrontsByRegionQuery into the JSON variables object sent with the request, writing
 * each variable's name before its value.
 */
object GetFrontsByRegionQuery_VariablesAdapter {
  /**
   * Writes region, edition and recipesLimit2 in that fixed order and with no conditions. The two
   * enums use their generated adapters, and the limit is written as a non-null integer through
   * IntAdapter.
   */
  fun serializeVariables(
    writer: JsonWriter,
    `value`: GetFrontsByRegionQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("region")
    Regions_ResponseAdapter.toJson(writer, customScalarAdapters, value.region)

    writer.name("edition")
    Editions_ResponseAdapter.toJson(writer, customScalarAdapters, value.edition)

    writer.name("recipesLimit2")
    IntAdapter.toJson(writer, customScalarAdapters, value.recipesLimit2)
  }
}
