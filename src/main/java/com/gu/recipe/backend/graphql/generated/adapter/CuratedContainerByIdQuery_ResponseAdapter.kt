/*
 * Converts the JSON response of the curated-container-by-id GraphQL query to and from the
 * CuratedContainerByIdQuery model classes. Each nested object adapts one level. Data holds an
 * optional container, and the container holds a list of items. Each item is split by its
 * __typename into a recipe-reference branch (Recipe with its timings, image and contributors) or a
 * chef branch (Chef with its Meta). Reading accepts keys in any order through selectName, fills
 * nullable locals, then builds the model, throwing through missingField when a non-null field
 * never appeared. Writing emits fields in a fixed order, nulls included, except that item branches
 * that are absent are left out.
 */
package com.gu.recipe.backend.graphql.generated.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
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
import com.gu.recipe.backend.graphql.generated.CuratedContainerByIdQuery

/**
 * Every adapter below is a singleton object whose only property is its fixed RESPONSE_NAMES list,
 * so the same instances serve all calls.
 */
public object CuratedContainerByIdQuery_ResponseAdapter {
  /**
   * CuratedContainerByIdQuery
   */
  public object Data : Adapter<CuratedContainerByIdQuery.Data> {
    /**
     * The index of each name here is the branch number in fromJson's when, so adding or reordering
     * names must keep the two in step; the same rule holds for every RESPONSE_NAMES list below.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "curatedContainerById"
    )

    /**
     * Loops until selectName reports no further listed key, which ends the object; keys not in
     * RESPONSE_NAMES are skipped by the reader. If the key is absent, the container stays null
     * rather than failing, since the field is nullable.
     */
    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CuratedContainerByIdQuery.Data {
      var _curatedContainerById: CuratedContainerByIdQuery.CuratedContainerById? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around CuratedContainerById.fromJson,
          // and nullable() turns a JSON null into a Kotlin null without calling the inner adapter.
          0 -> _curatedContainerById = CuratedContainerById.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CuratedContainerByIdQuery.Data(
        curatedContainerById = _curatedContainerById
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CuratedContainerByIdQuery.Data
    ) {
      // The key is written even when the container is null, so the output always carries
      // curatedContainerById.
      writer.name("curatedContainerById")
      CuratedContainerById.obj().nullable().toJson(writer, customScalarAdapters,
          value.curatedContainerById)
    }
  }

  public object CuratedContainerById : Adapter<CuratedContainerByIdQuery.CuratedContainerById> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "title",
        "body",
        "items"
    )

    /**
     * A duplicate key just overwrites the earlier local, so the last value read wins.
     */
    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CuratedContainerByIdQuery.CuratedContainerById {
      var _title: String? = null
      var _body: String? = null
      var _items: List<CuratedContainerByIdQuery.Item>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          // body uses the nullable adapter, so an explicit JSON null is accepted here, while title
          // and items use non-null adapters.
          1 -> _body = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each item object in memory, which Item.fromJson needs because it
          // rewinds the reader to scan the same object more than once; list() reads the JSON
          // array.
          2 -> _items = Item.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, a response with title and body but no items key throws through missingField
      // for "items", while a missing body only leaves it null.
      return CuratedContainerByIdQuery.CuratedContainerById(
        title = _title ?: missingField(reader, "title"),
        body = _body,
        items = _items ?: missingField(reader, "items")
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CuratedContainerByIdQuery.CuratedContainerById
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("body")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.body)
      writer.name("items")
      // Uses the same buffered item adapter as reading, so each item is wrapped in its own object
      // and array order is kept.
      Item.obj(true).list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * Items are polymorphic: the payload's __typename decides which, if any, of the two fragment
   * branches is filled.
   */
  public object Item : Adapter<CuratedContainerByIdQuery.Item> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    /**
     * The first pass reads only __typename and skips every other key. The reader is then rewound
     * once per matching branch, so each fragment adapter rescans the whole object for its own
     * keys.
     */
    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CuratedContainerByIdQuery.Item {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without __typename no branch can be chosen, so this throws IllegalStateException instead
      // of returning an item with both branches empty.
      check(__typename != null, { "__typename was not found" })

      var _onRecipeReference: CuratedContainerByIdQuery.OnRecipeReference? = null
      // evaluate is true only when __typename is among the listed possible types, given the
      // current false variables and deferred fragments; for any other type onRecipeReference stays
      // null.
      if (possibleTypes("RecipeReference").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Rewinds to the start of the buffered object, which works only because the list adapter
        // in CuratedContainerById uses obj(true).
        reader.rewind()
        _onRecipeReference = OnRecipeReference.fromJson(reader, customScalarAdapters)
      }

      var _onChef: CuratedContainerByIdQuery.OnChef? = null
      // Same test for Chef. A __typename of "Chef" fills onChef and leaves onRecipeReference null,
      // and a type matching neither branch yields an item holding only __typename.
      if (possibleTypes("Chef").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _onChef = OnChef.fromJson(reader, customScalarAdapters)
      }

      return CuratedContainerByIdQuery.Item(
        __typename = __typename,
        onRecipeReference = _onRecipeReference,
        onChef = _onChef
      )
    }

    /**
     * Writes __typename, then the fields of whichever branch is non-null, straight into the same
     * object with no wrapper name. The output thus has the flat shape the reader expects.
     */
    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CuratedContainerByIdQuery.Item
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // A null branch writes nothing, so an item of another type serializes as just its
      // __typename.
      if (value.onRecipeReference != null) {
        OnRecipeReference.toJson(writer, customScalarAdapters, value.onRecipeReference)
      }

      if (value.onChef != null) {
        OnChef.toJson(writer, customScalarAdapters, value.onChef)
      }

    }
  }

  public object OnRecipeReference : Adapter<CuratedContainerByIdQuery.OnRecipeReference> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "recipe"
    )

    /**
     * Only the recipe key is read here; __typename and other keys in the same object are skipped,
     * which lets this run on the rewound item object.
     */
    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CuratedContainerByIdQuery.OnRecipeReference {
      var _recipe: CuratedContainerByIdQuery.Recipe? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The recipe may be null, giving a reference with no recipe rather than an error.
          0 -> _recipe = Recipe.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CuratedContainerByIdQuery.OnRecipeReference(
        recipe = _recipe
      )
    }

    /**
     * Emits only recipe; the enclosing object and __typename come from Item.toJson.
     */
    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CuratedContainerByIdQuery.OnRecipeReference
    ) {
      writer.name("recipe")
      Recipe.obj().nullable().toJson(writer, customScalarAdapters, value.recipe)
    }
  }

  public object Recipe : Adapter<CuratedContainerByIdQuery.Recipe> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "title",
        "renderedTimings",
        "previewImage",
        "appExclusiveBranding",
        "contributors",
        "cuisines",
        "diets",
        "mealTypes",
        "canonicalArticle"
    )

    /**
     * Six fields are required (id, appExclusiveBranding, contributors, cuisines, diets and
     * mealTypes) and throw through missingField when absent. title, renderedTimings, previewImage
     * and canonicalArticle may be missing or null.
     */
    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CuratedContainerByIdQuery.Recipe {
      var _id: String? = null
      var _title: String? = null
      var _renderedTimings: CuratedContainerByIdQuery.RenderedTimings? = null
      var _previewImage: CuratedContainerByIdQuery.PreviewImage? = null
      var _appExclusiveBranding: Boolean? = null
      var _contributors: List<CuratedContainerByIdQuery.Contributor>? = null
      var _cuisines: List<String>? = null
      var _diets: List<String>? = null
      var _mealTypes: List<String>? = null
      var _canonicalArticle: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _renderedTimings = RenderedTimings.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _previewImage = PreviewImage.obj().nullable().fromJson(reader, customScalarAdapters)
          // Uses the non-null BooleanAdapter, unlike the nullable strings above, so the flag is
          // treated as required.
          4 -> _appExclusiveBranding = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _contributors = Contributor.obj().list().fromJson(reader, customScalarAdapters)
          // Each of these three lists reads a JSON array of strings through the non-null
          // StringAdapter. An empty array gives an empty list, which still counts as present for
          // missingField.
          6 -> _cuisines = StringAdapter.list().fromJson(reader, customScalarAdapters)
          7 -> _diets = StringAdapter.list().fromJson(reader, customScalarAdapters)
          8 -> _mealTypes = StringAdapter.list().fromJson(reader, customScalarAdapters)
          9 -> _canonicalArticle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, an object with id "r1", appExclusiveBranding false and empty contributors,
      // cuisines, diets and mealTypes arrays builds with title null, while dropping the diets key
      // throws through missingField.
      return CuratedContainerByIdQuery.Recipe(
        id = _id ?: missingField(reader, "id"),
        title = _title,
        renderedTimings = _renderedTimings,
        previewImage = _previewImage,
        appExclusiveBranding = _appExclusiveBranding ?: missingField(reader, "appExclusiveBranding"),
        contributors = _contributors ?: missingField(reader, "contributors"),
        cuisines = _cuisines ?: missingField(reader, "cuisines"),
        diets = _diets ?: missingField(reader, "diets"),
        mealTypes = _mealTypes ?: missingField(reader, "mealTypes"),
        canonicalArticle = _canonicalArticle
      )
    }

    /**
     * Writes all ten fields in RESPONSE_NAMES order, with nullable ones as JSON null when absent,
     * so reading the output back gives the same field values.
     */
    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CuratedContainerByIdQuery.Recipe
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("renderedTimings")
      RenderedTimings.obj().nullable().toJson(writer, customScalarAdapters,
          value.renderedTimings)
      writer.name("previewImage")
      PreviewImage.obj().nullable().toJson(writer, customScalarAdapters,
          value.previewImage)
      writer.name("appExclusiveBranding")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.appExclusiveBranding)
      writer.name("contributors")
      Contributor.obj().list().toJson(writer, customScalarAdapters, value.contributors)
      writer.name("cuisines")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.cuisines)
      writer.name("diets")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.diets)
      writer.name("mealTypes")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.mealTypes)
      writer.name("canonicalArticle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.canonicalArticle)
    }
  }

  public object RenderedTimings : Adapter<CuratedContainerByIdQuery.RenderedTimings> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "forCard"
    )

    /**
     * forCard is optional: a missing key or a null gives a RenderedTimings with forCard null,
     * never an error.
     */
    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CuratedContainerByIdQuery.RenderedTimings {
      var _forCard: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _forCard = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CuratedContainerByIdQuery.RenderedTimings(
        forCard = _forCard
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CuratedContainerByIdQuery.RenderedTimings
    ) {
      writer.name("forCard")
      // A null forCard is still written, as JSON null under its key.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.forCard)
    }
  }

  public object PreviewImage : Adapter<CuratedContainerByIdQuery.PreviewImage> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "url"
    )

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CuratedContainerByIdQuery.PreviewImage {
      var _url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // url is required, so a preview image object without it throws, though previewImage as a
      // whole may still be null in Recipe.
      return CuratedContainerByIdQuery.PreviewImage(
        url = _url ?: missingField(reader, "url")
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CuratedContainerByIdQuery.PreviewImage
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  public object Contributor : Adapter<CuratedContainerByIdQuery.Contributor> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "webTitle"
    )

    /**
     * webTitle is required for each contributor, so one contributor lacking it fails the whole
     * recipe and therefore the whole response.
     */
    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CuratedContainerByIdQuery.Contributor {
      var _webTitle: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _webTitle = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CuratedContainerByIdQuery.Contributor(
        webTitle = _webTitle ?: missingField(reader, "webTitle")
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CuratedContainerByIdQuery.Contributor
    ) {
      writer.name("webTitle")
      StringAdapter.toJson(writer, customScalarAdapters, value.webTitle)
    }
  }

  public object OnChef : Adapter<CuratedContainerByIdQuery.OnChef> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "chef"
    )

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CuratedContainerByIdQuery.OnChef {
      var _chef: CuratedContainerByIdQuery.Chef? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Chef.obj() has no nullable(), so a JSON null for chef is not accepted, and a missing
          // chef key throws through missingField below.
          0 -> _chef = Chef.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CuratedContainerByIdQuery.OnChef(
        chef = _chef ?: missingField(reader, "chef")
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CuratedContainerByIdQuery.OnChef
    ) {
      writer.name("chef")
      // The chef object is always written, since OnChef.chef is non-null.
      Chef.obj().toJson(writer, customScalarAdapters, value.chef)
    }
  }

  public object Chef : Adapter<CuratedContainerByIdQuery.Chef> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "image",
        "id",
        "meta"
    )

    /**
     * Only id is required; image and meta may be null or absent.
     */
    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CuratedContainerByIdQuery.Chef {
      var _image: String? = null
      var _id: String? = null
      var _meta: CuratedContainerByIdQuery.Meta? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // Meta is wrapped with nullable(), so a chef can come without meta.
          2 -> _meta = Meta.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CuratedContainerByIdQuery.Chef(
        image = _image,
        id = _id ?: missingField(reader, "id"),
        meta = _meta
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CuratedContainerByIdQuery.Chef
    ) {
      // image is written as JSON null when absent, keeping the same three keys in every chef
      // object.
      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("meta")
      Meta.obj().nullable().toJson(writer, customScalarAdapters, value.meta)
    }
  }

  public object Meta : Adapter<CuratedContainerByIdQuery.Meta> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "bylineImageUrl",
        "contributorId",
        "webTitle"
    )

    /**
     * contributorId and webTitle are required, and bylineImageUrl is optional. For example, a meta
     * with only contributorId throws for webTitle.
     */
    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CuratedContainerByIdQuery.Meta {
      var _bylineImageUrl: String? = null
      var _contributorId: String? = null
      var _webTitle: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _bylineImageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _contributorId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _webTitle = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CuratedContainerByIdQuery.Meta(
        bylineImageUrl = _bylineImageUrl,
        contributorId = _contributorId ?: missingField(reader, "contributorId"),
        webTitle = _webTitle ?: missingField(reader, "webTitle")
      )
    }

    /**
     * Writes the three fields in RESPONSE_NAMES order, with a null bylineImageUrl as JSON null.
     */
    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CuratedContainerByIdQuery.Meta
    ) {
      writer.name("bylineImageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bylineImageUrl)
      writer.name("contributorId")
      StringAdapter.toJson(writer, customScalarAdapters, value.contributorId)
      writer.name("webTitle")
      StringAdapter.toJson(writer, customScalarAdapters, value.webTitle)
    }
  }
}
