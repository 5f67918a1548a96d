// @formatter:off
@file:Suppress("unused", "RemoveRedundantQualifierName", "UnusedImport")

package com.gu.recipe.backend.graphql.generated.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.gu.recipe.backend.graphql.generated.type.Editions

/**
 * Maps Editions to and from a JSON string; rawValue is the only link, so the wire text must match
 * it exactly.
 */
object Editions_ResponseAdapter : Adapter<Editions> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Editions {
    // The !! throws if nextString returns null.
    val rawValue = reader.nextString()!!
    // first throws NoSuchElementException when no entry matches, for example "EASTERN" or
    // lowercase "northern"; there is no fallback value.
    return Editions.entries.first { it.rawValue == rawValue }
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: Editions) {
    writer.value(value.rawValue)
  }
}
