// @formatter:off
@file:Suppress("unused", "RemoveRedundantQualifierName", "UnusedImport")

package com.gu.recipe.backend.graphql.generated.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.gu.recipe.backend.graphql.generated.GetDishOfTheDayRecipeQuery

/**
 * Holds one adapter per nesting level of the dish-of-the-day response. Parsing runs Data, then
 * Container, Item, OnRecipeReference, Recipe and FeaturedImage, each level handing off to the next
 * through the obj(), nullable() and list() wrappers, and toJson walks the same chain with the same
 * field order.
 */
object GetDishOfTheDayRecipeQuery_ResponseAdapter {
  object Data : Adapter<GetDishOfTheDayRecipeQuery.Data> {
    /**
     * selectName returns the position of the matched name in this list, so the when branches below
     * must follow this list's order.
     */
    val RESPONSE_NAMES: List<String> = listOf("Container")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDishOfTheDayRecipeQuery.Data {
      var container: GetDishOfTheDayRecipeQuery.Container? = null
      // Keeps reading fields until selectName gives an index with no branch, then builds the
      // object from whatever fields were seen.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Container is nullable, so a JSON null or an absent key both leave Data.Container as
          // null instead of failing.
          0 -> container = Container.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDishOfTheDayRecipeQuery.Data(
         Container = container
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetDishOfTheDayRecipeQuery.Data) {
      writer.name("Container")
      // The nullable wrapper writes an explicit JSON null when Container is null, so the key is
      // still present in the output.
      Container.obj().nullable().toJson(writer, customScalarAdapters, value.Container)
    }
  }

  object Container : Adapter<GetDishOfTheDayRecipeQuery.Container> {
    /**
     * The branch indices follow this order: title is 0 and items is 1.
     */
    val RESPONSE_NAMES: List<String> = listOf("title", "items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDishOfTheDayRecipeQuery.Container {
      var title: String? = null
      var items: List<GetDishOfTheDayRecipeQuery.Item>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each item object so that Item.fromJson can read __typename first and
          // then rewind to read the same object again for its fragment.
          1 -> items = Item.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are non-null in the model, so a response that lacks either one ends in
      // missingField rather than producing a partial Container.
      return GetDishOfTheDayRecipeQuery.Container(
        title = title ?: missingField(reader, "title"),
        items = items ?: missingField(reader, "items")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetDishOfTheDayRecipeQuery.Container) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("items")
      Item.obj(true).list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  object Item : Adapter<GetDishOfTheDayRecipeQuery.Item> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDishOfTheDayRecipeQuery.Item {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename decides which fragment applies, so an item without it stops here with an
      // IllegalStateException carrying this message.
      check(__typename != null) {
        "__typename was not found"
      }

      var onRecipeReference: GetDishOfTheDayRecipeQuery.OnRecipeReference? = null
      // The fragment is parsed only when the typename matches RecipeReference and evaluate does
      // not exclude it through falseVariables or deferred fragment identifiers. For example,
      // "__typename": "RecipeReference" yields a non-null onRecipeReference, while any other
      // typename leaves it null.
      if (possibleTypes("RecipeReference").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The first pass has already consumed the item's fields. Rewinding the buffered reader to
        // the start of the object lets the fragment adapter read them again.
        reader.rewind()
        onRecipeReference = OnRecipeReference.fromJson(reader, customScalarAdapters)
      }

      return GetDishOfTheDayRecipeQuery.Item(
         __typename = __typename,
        onRecipeReference = onRecipeReference
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetDishOfTheDayRecipeQuery.Item) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Fragment fields are written into the same JSON object as __typename with no wrapping name,
      // matching the flat object that fromJson reads. A null fragment writes only __typename.
      if (value.onRecipeReference != null) {
        OnRecipeReference.toJson(writer, customScalarAdapters, value.onRecipeReference)
      }
    }
  }

  object OnRecipeReference : Adapter<GetDishOfTheDayRecipeQuery.OnRecipeReference> {
    val RESPONSE_NAMES: List<String> = listOf("recipe")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDishOfTheDayRecipeQuery.OnRecipeReference {
      var recipe: GetDishOfTheDayRecipeQuery.Recipe? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The recipe may be null, so a RecipeReference item can carry no recipe at all.
          0 -> recipe = Recipe.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDishOfTheDayRecipeQuery.OnRecipeReference(
        recipe = recipe
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetDishOfTheDayRecipeQuery.OnRecipeReference) {
      writer.name("recipe")
      Recipe.obj().nullable().toJson(writer, customScalarAdapters, value.recipe)
    }
  }

  object Recipe : Adapter<GetDishOfTheDayRecipeQuery.Recipe> {
    /**
     * The branch indices follow this order: title is 0, featuredImage 1, id 2 and diets 3.
     */
    val RESPONSE_NAMES: List<String> = listOf("title", "featuredImage", "id", "diets")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDishOfTheDayRecipeQuery.Recipe {
      var title: String? = null
      var featuredImage: GetDishOfTheDayRecipeQuery.FeaturedImage? = null
      var id: String? = null
      var diets: List<String>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> featuredImage = FeaturedImage.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each diets entry is read with the non-null StringAdapter, so the list holds plain
          // Strings.
          3 -> diets = StringAdapter.list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // title and featuredImage stay null when absent. id and diets are required, so a missing one
      // goes to missingField instead of building a Recipe.
      return GetDishOfTheDayRecipeQuery.Recipe(
        title = title,
        featuredImage = featuredImage,
        id = id ?: missingField(reader, "id"),
        diets = diets ?: missingField(reader, "diets")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetDishOfTheDayRecipeQuery.Recipe) {
      // Fields are written in the same order as RESPONSE_NAMES, and the nullable ones write an
      // explicit null rather than dropping the key.
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("featuredImage")
      FeaturedImage.obj().nullable().toJson(writer, customScalarAdapters, value.featuredImage)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("diets")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.diets)
    }
  }

  object FeaturedImage : Adapter<GetDishOfTheDayRecipeQuery.FeaturedImage> {
    val RESPONSE_NAMES: List<String> = listOf("templateUrl", "caption")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDishOfTheDayRecipeQuery.FeaturedImage {
      var templateUrl: String? = null
      var caption: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> templateUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> caption = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are optional, so an image object with neither key gives a FeaturedImage whose
      // templateUrl and caption are both null.
      return GetDishOfTheDayRecipeQuery.FeaturedImage(
        templateUrl = templateUrl,
        caption = caption
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetDishOfTheDayRecipeQuery.FeaturedImage) {
      writer.name("templateUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.templateUrl)

      writer.name("caption")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.caption)
    }
  }
}
