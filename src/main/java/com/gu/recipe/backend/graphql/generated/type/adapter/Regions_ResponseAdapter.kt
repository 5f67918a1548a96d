// @formatter:off
@file:Suppress("unused", "RemoveRedundantQualifierName", "UnusedImport")

package com.gu.recipe.backend.graphql.generated.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.gu.recipe.backend.graphql.generated.type.Regions

/**
 * Maps Regions to and from a JSON string; rawValue is the only link, so the wire text must match
 * it exactly.
 */
object Regions_ResponseAdapter : Adapter<Regions> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Regions {
    // The !! throws if nextString returns null.
    val rawValue = reader.nextString()!!
    // first throws NoSuchElementException when no entry matches, for example "EU" or lowercase
    // "uk"; there is no fallback value.
    return Regions.entries.first { it.rawValue == rawValue }
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: Regions) {
    writer.value(value.rawValue)
  }
}
