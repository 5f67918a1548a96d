// @formatter:off
@file:Suppress("unused", "RemoveRedundantQualifierName", "UnusedImport")

package com.gu.recipe.backend.graphql.generated.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.gu.recipe.backend.graphql.generated.GetDishOfTheDayRecipeQuery
import com.gu.recipe.backend.graphql.generated.type.adapter.Editions_ResponseAdapter
import com.gu.recipe.backend.graphql.generated.type.adapter.Regions_ResponseAdapter

/**
 * Turns a GetDishOfTheDayRecipeQuery into the JSON variables object sent with the request, writing
 * each variable's name before its value.
 */
object GetDishOfTheDayRecipeQuery_VariablesAdapter {
  /**
   * Writes region, edition and alias in that fixed order and with no conditions. region and
   * edition go through the generated enum adapters, and alias goes through the non-null
   * StringAdapter.
   */
  fun serializeVariables(
    writer: JsonWriter,
    `value`: GetDishOfTheDayRecipeQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("region")
    Regions_ResponseAdapter.toJson(writer, customScalarAdapters, value.region)

    writer.name("edition")
    Editions_ResponseAdapter.toJson(writer, customScalarAdapters, value.edition)

    writer.name("alias")
    StringAdapter.toJson(writer, customScalarAdapters, value.alias)
  }
}
