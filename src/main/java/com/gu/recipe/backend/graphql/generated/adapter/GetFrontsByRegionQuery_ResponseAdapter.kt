/*
 * Converts the GetFrontsByRegion query's JSON response to and from its generated model classes,
 * with one stateless adapter object for each selection level. Reading starts at Data, which reads
 * the Front array; each Front reads its Item array, and each Item first finds its __typename, then
 * rewinds and re-reads the same object with whichever of OnRecipeReference, OnChef or
 * OnSubCollection matches. Those adapters go down into Recipe, Chef/Meta/Recipe1 and
 * Collection/Recipe2/Contributor. Every fromJson pulls fields by their index in RESPONSE_NAMES and
 * fails when a required field never appeared, and every toJson writes fields in RESPONSE_NAMES
 * order.
 */
package com.gu.recipe.backend.graphql.generated.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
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
import com.gu.recipe.backend.graphql.generated.GetFrontsByRegionQuery

/**
 * Holds no state, so the nested adapter objects can be shared by every parse and write; adapters
 * that refer to one another, such as Front to Item, must stay in step with the model classes in
 * GetFrontsByRegionQuery.
 */
public object GetFrontsByRegionQuery_ResponseAdapter {
  /**
   * Adapter for the top-level response object; it reads and writes only the "Front" key, whose
   * value is a non-null list of Front objects.
   */
  public object Data : Adapter<GetFrontsByRegionQuery.Data> {
    /**
     * selectName returns a position in this list, so the `when` branches below depend on this
     * order; reordering the names without renumbering the branches would put values into the wrong
     * variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf("Front")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFrontsByRegionQuery.Data {
      var front: List<GetFrontsByRegionQuery.Front>? = null
      // selectName skips keys not in RESPONSE_NAMES and returns -1 at the end of the object, which
      // reaches `else -> break`; a key that appears twice is read twice and the last value wins.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps Front so each element is read between begin and end of a JSON object, and
          // list() reads the surrounding JSON array element by element.
          0 -> front = Front.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField returns Nothing by throwing, so a response without "Front" fails here instead
      // of producing a Data with a null list; an empty array `[]` is accepted and gives an empty
      // list.
      return GetFrontsByRegionQuery.Data(
        Front = front ?: missingField(reader, "Front")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFrontsByRegionQuery.Data
    ) {
      // The name must be written before the value; the list adapter then opens and closes the JSON
      // array itself.
      writer.name("Front")
      Front.obj().list().toJson(writer, customScalarAdapters, value.Front)
    }
  }

  /**
   * Adapter for one front; both "title" and "items" are required, so either being absent makes
   * fromJson throw.
   */
  public object Front : Adapter<GetFrontsByRegionQuery.Front> {
    public val RESPONSE_NAMES: List<String> = listOf("title", "items")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFrontsByRegionQuery.Front {
      var title: String? = null
      var items: List<GetFrontsByRegionQuery.Item>? = null
      // Same index-dispatch loop as Data.fromJson: 0 reads the title, 1 reads the items, and -1 at
      // the end of the object stops it.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each item object before Item.fromJson sees it; that buffering is
          // what lets Item.fromJson call reader.rewind() and read the same object more than once.
          1 -> items = Item.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are checked only after the loop, so their order in the JSON does not matter;
      // for {"items":[],"title":"A"} the result is title "A" with an empty item list.
      return GetFrontsByRegionQuery.Front(
        title = title ?: missingField(reader, "title"),
        items = items ?: missingField(reader, "items")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFrontsByRegionQuery.Front
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("items")
      // The same buffered wrapper is used when writing so the item's own fields and its fragment
      // fields all land inside one JSON object per element.
      Item.obj(true).list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * Adapter for a polymorphic item: it reads the concrete type name, then fills at most one of the
   * three fragment fields whose type condition matches that name, leaving the others null.
   */
  public object Item : Adapter<GetFrontsByRegionQuery.Item> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFrontsByRegionQuery.Item {
      var __typename: String? = null
      // With a single entry in RESPONSE_NAMES the loop runs while the next known key is
      // "__typename"; it ends at the end of the object, after the reader has moved past the keys
      // it skipped.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // Throws IllegalStateException with this message when the object carries no __typename,
      // because the fragment checks below cannot be decided without it.
      checkNotNull(__typename) {
        "__typename was not found"
      }

      // Each fragment variable starts as null and stays null unless its type condition holds, so a
      // type name matching none of the three conditions gives an Item with only __typename set.
      var onRecipeReference: GetFrontsByRegionQuery.OnRecipeReference? = null
      // possibleTypes("RecipeReference") builds a condition that holds when __typename is in that
      // one-name set; evaluate also receives the false variables and deferred-fragment
      // identifiers, which a plain type condition does not consult.
      if (possibleTypes("RecipeReference").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onRecipeReference = OnRecipeReference.fromJson(reader, customScalarAdapters)
      }

      // Worked case: {"__typename":"Chef","chef":{"id":"c1"}} fails the RecipeReference check,
      // passes this one, rewinds, and OnChef reads "chef", giving an Item whose onChef is set and
      // whose other fragment fields are null.
      var onChef: GetFrontsByRegionQuery.OnChef? = null
      if (possibleTypes("Chef").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onChef = OnChef.fromJson(reader, customScalarAdapters)
      }

      // The three type names differ, so for any single __typename at most one of these three
      // checks can succeed.
      var onSubCollection: GetFrontsByRegionQuery.OnSubCollection? = null
      if (possibleTypes("SubCollection").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onSubCollection = OnSubCollection.fromJson(reader, customScalarAdapters)
      }

      // __typename is smart-cast to String here because checkNotNull above returned normally.
      return GetFrontsByRegionQuery.Item(
        __typename = __typename,
        onRecipeReference = onRecipeReference,
        onChef = onChef,
        onSubCollection = onSubCollection
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFrontsByRegionQuery.Item
    ) {
      // __typename is written first and each non-null fragment then writes its own keys into the
      // same open object, so the output is flat, for example {"__typename":"Chef","chef":{...}},
      // not nested under a fragment name.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Skipping null fragments keeps their keys out of the output, which matches what fromJson
      // expects when it re-reads the object.
      if (value.onRecipeReference != null) {
        OnRecipeReference.toJson(writer, customScalarAdapters, value.onRecipeReference)
      }

      if (value.onChef != null) {
        OnChef.toJson(writer, customScalarAdapters, value.onChef)
      }

      if (value.onSubCollection != null) {
        OnSubCollection.toJson(writer, customScalarAdapters, value.onSubCollection)
      }
    }
  }

  /**
   * Adapter for the RecipeReference fragment, reading just the "recipe" key from the item object
   * that Item.fromJson rewound.
   */
  public object OnRecipeReference : Adapter<GetFrontsByRegionQuery.OnRecipeReference> {
    public val RESPONSE_NAMES: List<String> = listOf("recipe")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFrontsByRegionQuery.OnRecipeReference {
      var recipe: GetFrontsByRegionQuery.Recipe? = null
      // A missing "recipe" key simply leaves recipe null; this fragment has no required field, so
      // it never calls missingField.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        // nullable() lets a JSON null value yield null without calling Recipe.fromJson, while an
        // object value is read by Recipe through obj().
        recipe = Recipe.obj().nullable().fromJson(reader, customScalarAdapters)
      }
      return GetFrontsByRegionQuery.OnRecipeReference(
        recipe = recipe
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFrontsByRegionQuery.OnRecipeReference
    ) {
      // Writes "recipe" even when the value is null, so the key is always present in output from
      // this adapter.
      writer.name("recipe")
      Recipe.obj().nullable().toJson(writer, customScalarAdapters, value.recipe)
    }
  }

  /**
   * Adapter for a full recipe inside a recipe reference; id, timings, diets and mealTypes are
   * required, title and previewImage may be null.
   */
  public object Recipe : Adapter<GetFrontsByRegionQuery.Recipe> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "title", "timings", "previewImage",
        "diets", "mealTypes")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFrontsByRegionQuery.Recipe {
      var id: String? = null
      var title: String? = null
      var timings: List<GetFrontsByRegionQuery.Timing>? = null
      var previewImage: GetFrontsByRegionQuery.PreviewImage? = null
      var diets: List<String>? = null
      var mealTypes: List<String>? = null
      // Fields can arrive in any order; each branch index maps to the same position in
      // RESPONSE_NAMES, for example index 3 to "previewImage".
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> timings = Timing.obj().list().fromJson(reader, customScalarAdapters)
          // A JSON null for "previewImage" is returned as null by nullable(), so it cannot be told
          // apart from an absent key once built.
          3 -> previewImage = PreviewImage.obj().nullable().fromJson(reader, customScalarAdapters)
          // StringAdapter inside list() means each array element must be a string; a null element
          // is not accepted by this adapter.
          4 -> diets = StringAdapter.list().fromJson(reader, customScalarAdapters)
          5 -> mealTypes = StringAdapter.list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Worked case: {"id":"r1","timings":[],"diets":[],"mealTypes":["x"]} builds a Recipe with
      // null title and previewImage; dropping "diets" from it makes missingField throw before any
      // Recipe is built.
      return GetFrontsByRegionQuery.Recipe(
        id = id ?: missingField(reader, "id"),
        title = title,
        timings = timings ?: missingField(reader, "timings"),
        previewImage = previewImage,
        diets = diets ?: missingField(reader, "diets"),
        mealTypes = mealTypes ?: missingField(reader, "mealTypes")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFrontsByRegionQuery.Recipe
    ) {
      // toJson writes all six keys in RESPONSE_NAMES order, with null title or previewImage
      // written as JSON null, not left out.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("timings")
      Timing.obj().list().toJson(writer, customScalarAdapters, value.timings)

      writer.name("previewImage")
      PreviewImage.obj().nullable().toJson(writer, customScalarAdapters, value.previewImage)

      writer.name("diets")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.diets)

      writer.name("mealTypes")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.mealTypes)
    }
  }

  /**
   * Adapter for one timing entry of a Recipe; durationInMins is required, qualifier may be null.
   */
  public object Timing : Adapter<GetFrontsByRegionQuery.Timing> {
    public val RESPONSE_NAMES: List<String> = listOf("qualifier", "durationInMins")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFrontsByRegionQuery.Timing {
      var qualifier: String? = null
      var durationInMins: GetFrontsByRegionQuery.DurationInMins? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> qualifier = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // durationInMins has no nullable() wrapper, so a JSON null value here is handed to the
          // object adapter instead of becoming null.
          1 -> durationInMins = DurationInMins.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only durationInMins is checked; a timing with just a qualifier fails here.
      return GetFrontsByRegionQuery.Timing(
        qualifier = qualifier,
        durationInMins = durationInMins ?: missingField(reader, "durationInMins")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFrontsByRegionQuery.Timing
    ) {
      writer.name("qualifier")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.qualifier)

      writer.name("durationInMins")
      DurationInMins.obj().toJson(writer, customScalarAdapters, value.durationInMins)
    }
  }

  /**
   * Adapter for a duration range whose bounds are both optional doubles.
   */
  public object DurationInMins : Adapter<GetFrontsByRegionQuery.DurationInMins> {
    public val RESPONSE_NAMES: List<String> = listOf("min", "max")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFrontsByRegionQuery.DurationInMins {
      // Both bounds default to null, so {"min":10} gives min 10.0 and max null, and {} gives both
      // null without any error.
      var min: Double? = null
      var max: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> min = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> max = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No missingField call here: an empty or partial object is always accepted.
      return GetFrontsByRegionQuery.DurationInMins(
        min = min,
        max = max
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFrontsByRegionQuery.DurationInMins
    ) {
      writer.name("min")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.min)

      writer.name("max")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.max)
    }
  }

  /**
   * Adapter for the preview image of a Recipe; all three fields are optional.
   */
  public object PreviewImage : Adapter<GetFrontsByRegionQuery.PreviewImage> {
    public val RESPONSE_NAMES: List<String> = listOf("templateUrl", "caption", "displayCredit")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFrontsByRegionQuery.PreviewImage {
      var templateUrl: String? = null
      var caption: String? = null
      var displayCredit: Boolean? = null
      // The loop reads each known key by index and skips the rest, so extra keys in the image
      // object are ignored.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> templateUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> caption = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> displayCredit = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field keeps null when its key is absent, so an image object {} still yields a
      // PreviewImage with all fields null.
      return GetFrontsByRegionQuery.PreviewImage(
        templateUrl = templateUrl,
        caption = caption,
        displayCredit = displayCredit
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFrontsByRegionQuery.PreviewImage
    ) {
      writer.name("templateUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.templateUrl)

      writer.name("caption")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.caption)

      writer.name("displayCredit")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.displayCredit)
    }
  }

  /**
   * Adapter for the Chef fragment, reading the "chef" key from the rewound item object.
   */
  public object OnChef : Adapter<GetFrontsByRegionQuery.OnChef> {
    public val RESPONSE_NAMES: List<String> = listOf("chef")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFrontsByRegionQuery.OnChef {
      var chef: GetFrontsByRegionQuery.Chef? = null
      // Same single-key loop as OnRecipeReference, but here the value is required.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        chef = Chef.obj().fromJson(reader, customScalarAdapters)
      }
      // Unlike OnRecipeReference, an absent "chef" key makes this throw, so an item whose type
      // name is Chef must carry a chef object.
      return GetFrontsByRegionQuery.OnChef(
        chef = chef ?: missingField(reader, "chef")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFrontsByRegionQuery.OnChef
    ) {
      writer.name("chef")
      Chef.obj().toJson(writer, customScalarAdapters, value.chef)
    }
  }

  /**
   * Adapter for chef details; only id is required, and meta leads to the chef's recipe list.
   */
  public object Chef : Adapter<GetFrontsByRegionQuery.Chef> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "backgroundHex", "image", "bio", "meta")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFrontsByRegionQuery.Chef {
      var id: String? = null
      var backgroundHex: String? = null
      var image: String? = null
      var bio: String? = null
      var meta: GetFrontsByRegionQuery.Meta? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> backgroundHex = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> bio = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null for "meta" gives null through nullable(); an object is read by Meta.
          4 -> meta = Meta.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A chef without "id" throws here; the four optional fields stay null when absent.
      return GetFrontsByRegionQuery.Chef(
        id = id ?: missingField(reader, "id"),
        backgroundHex = backgroundHex,
        image = image,
        bio = bio,
        meta = meta
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFrontsByRegionQuery.Chef
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("backgroundHex")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.backgroundHex)

      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)

      writer.name("bio")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bio)

      writer.name("meta")
      Meta.obj().nullable().toJson(writer, customScalarAdapters, value.meta)
    }
  }

  /**
   * Adapter for chef metadata; "recipes" is required and may be an empty array.
   */
  public object Meta : Adapter<GetFrontsByRegionQuery.Meta> {
    public val RESPONSE_NAMES: List<String> = listOf("bylineImageUrl", "bio", "recipes")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFrontsByRegionQuery.Meta {
      var bylineImageUrl: String? = null
      var bio: String? = null
      var recipes: List<GetFrontsByRegionQuery.Recipe1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> bylineImageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> bio = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Recipe1 is a separate, smaller recipe shape from Recipe above, with its own adapter
          // and model class.
          2 -> recipes = Recipe1.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // recipes is the only required field here; bylineImageUrl and bio stay null when absent.
      return GetFrontsByRegionQuery.Meta(
        bylineImageUrl = bylineImageUrl,
        bio = bio,
        recipes = recipes ?: missingField(reader, "recipes")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFrontsByRegionQuery.Meta
    ) {
      writer.name("bylineImageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bylineImageUrl)

      writer.name("bio")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bio)

      writer.name("recipes")
      Recipe1.obj().list().toJson(writer, customScalarAdapters, value.recipes)
    }
  }

  /**
   * Adapter for the short recipe entries listed under a chef's meta; all three fields are
   * optional.
   */
  public object Recipe1 : Adapter<GetFrontsByRegionQuery.Recipe1> {
    public val RESPONSE_NAMES: List<String> = listOf("title", "previewImage", "publishedDate")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFrontsByRegionQuery.Recipe1 {
      var title: String? = null
      var previewImage: GetFrontsByRegionQuery.PreviewImage1? = null
      // publishedDate is typed Any? because it is read by NullableAnyAdapter, not by a typed
      // scalar adapter.
      var publishedDate: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> previewImage = PreviewImage1.obj().nullable().fromJson(reader, customScalarAdapters)
          // NullableAnyAdapter reads whatever JSON value is present, whether string, number,
          // boolean, object or array, into plain Kotlin values, and null for JSON null; no format
          // check is made.
          2 -> publishedDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // With no required fields, {} gives a Recipe1 whose fields are all null.
      return GetFrontsByRegionQuery.Recipe1(
        title = title,
        previewImage = previewImage,
        publishedDate = publishedDate
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFrontsByRegionQuery.Recipe1
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("previewImage")
      PreviewImage1.obj().nullable().toJson(writer, customScalarAdapters, value.previewImage)

      writer.name("publishedDate")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.publishedDate)
    }
  }

  /**
   * Same three optional fields as PreviewImage but bound to PreviewImage1, the model used inside
   * Recipe1.
   */
  public object PreviewImage1 : Adapter<GetFrontsByRegionQuery.PreviewImage1> {
    public val RESPONSE_NAMES: List<String> = listOf("templateUrl", "caption", "displayCredit")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFrontsByRegionQuery.PreviewImage1 {
      var templateUrl: String? = null
      var caption: String? = null
      var displayCredit: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> templateUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> caption = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> displayCredit = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFrontsByRegionQuery.PreviewImage1(
        templateUrl = templateUrl,
        caption = caption,
        displayCredit = displayCredit
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFrontsByRegionQuery.PreviewImage1
    ) {
      writer.name("templateUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.templateUrl)

      writer.name("caption")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.caption)

      writer.name("displayCredit")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.displayCredit)
    }
  }

  /**
   * Adapter for the SubCollection fragment, reading the "collection" key from the rewound item
   * object.
   */
  public object OnSubCollection : Adapter<GetFrontsByRegionQuery.OnSubCollection> {
    public val RESPONSE_NAMES: List<String> = listOf("collection")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFrontsByRegionQuery.OnSubCollection {
      var collection: GetFrontsByRegionQuery.Collection? = null
      // Single-key loop; a repeated "collection" key is read again and overwrites the earlier
      // value.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        collection = Collection.obj().fromJson(reader, customScalarAdapters)
      }
      // An item typed SubCollection without a "collection" object fails here.
      return GetFrontsByRegionQuery.OnSubCollection(
        collection = collection ?: missingField(reader, "collection")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFrontsByRegionQuery.OnSubCollection
    ) {
      writer.name("collection")
      Collection.obj().toJson(writer, customScalarAdapters, value.collection)
    }
  }

  /**
   * Adapter for a sub-collection; both title and recipes are required.
   */
  public object Collection : Adapter<GetFrontsByRegionQuery.Collection> {
    public val RESPONSE_NAMES: List<String> = listOf("title", "recipes")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFrontsByRegionQuery.Collection {
      var title: String? = null
      var recipes: List<GetFrontsByRegionQuery.Recipe2>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // Recipe2 is the third recipe shape in this query, carrying contributors rather than the
          // id and diets of Recipe.
          1 -> recipes = Recipe2.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Worked case: {"title":"T","recipes":[]} gives a Collection with no recipes; without
      // "title" missingField throws.
      return GetFrontsByRegionQuery.Collection(
        title = title ?: missingField(reader, "title"),
        recipes = recipes ?: missingField(reader, "recipes")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFrontsByRegionQuery.Collection
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("recipes")
      Recipe2.obj().list().toJson(writer, customScalarAdapters, value.recipes)
    }
  }

  /**
   * Adapter for a recipe inside a sub-collection; contributors and timings are required lists,
   * title and previewImage are optional.
   */
  public object Recipe2 : Adapter<GetFrontsByRegionQuery.Recipe2> {
    public val RESPONSE_NAMES: List<String> = listOf("title", "contributors", "timings", "previewImage")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFrontsByRegionQuery.Recipe2 {
      var title: String? = null
      var contributors: List<GetFrontsByRegionQuery.Contributor>? = null
      var timings: List<GetFrontsByRegionQuery.Timing1>? = null
      var previewImage: GetFrontsByRegionQuery.PreviewImage2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each contributor is read as a JSON object by Contributor through obj(), inside the
          // array read by list().
          1 -> contributors = Contributor.obj().list().fromJson(reader, customScalarAdapters)
          2 -> timings = Timing1.obj().list().fromJson(reader, customScalarAdapters)
          3 -> previewImage = PreviewImage2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // contributors and timings are checked after the loop, so their position among the keys does
      // not matter.
      return GetFrontsByRegionQuery.Recipe2(
        title = title,
        contributors = contributors ?: missingField(reader, "contributors"),
        timings = timings ?: missingField(reader, "timings"),
        previewImage = previewImage
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFrontsByRegionQuery.Recipe2
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("contributors")
      Contributor.obj().list().toJson(writer, customScalarAdapters, value.contributors)

      writer.name("timings")
      Timing1.obj().list().toJson(writer, customScalarAdapters, value.timings)

      writer.name("previewImage")
      PreviewImage2.obj().nullable().toJson(writer, customScalarAdapters, value.previewImage)
    }
  }

  /**
   * Adapter for a contributor entry with one required string, webTitle.
   */
  public object Contributor : Adapter<GetFrontsByRegionQuery.Contributor> {
    public val RESPONSE_NAMES: List<String> = listOf("webTitle")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFrontsByRegionQuery.Contributor {
      var webTitle: String? = null
      // Reads "webTitle" while it is the next known key; any other key is skipped.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        webTitle = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      return GetFrontsByRegionQuery.Contributor(
        webTitle = webTitle ?: missingField(reader, "webTitle")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFrontsByRegionQuery.Contributor
    ) {
      writer.name("webTitle")
      StringAdapter.toJson(writer, customScalarAdapters, value.webTitle)
    }
  }

  /**
   * Same shape as Timing, bound to Timing1 and DurationInMins1 for use inside Recipe2.
   */
  public object Timing1 : Adapter<GetFrontsByRegionQuery.Timing1> {
    public val RESPONSE_NAMES: List<String> = listOf("qualifier", "durationInMins")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFrontsByRegionQuery.Timing1 {
      var qualifier: String? = null
      var durationInMins: GetFrontsByRegionQuery.DurationInMins1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> qualifier = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Like Timing, durationInMins has no nullable() wrapper and must be present.
          1 -> durationInMins = DurationInMins1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFrontsByRegionQuery.Timing1(
        qualifier = qualifier,
        durationInMins = durationInMins ?: missingField(reader, "durationInMins")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFrontsByRegionQuery.Timing1
    ) {
      writer.name("qualifier")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.qualifier)

      writer.name("durationInMins")
      DurationInMins1.obj().toJson(writer, customScalarAdapters, value.durationInMins)
    }
  }

  /**
   * Same optional min/max pair as DurationInMins, bound to DurationInMins1; {"max":30} gives min
   * null and max 30.0.
   */
  public object DurationInMins1 : Adapter<GetFrontsByRegionQuery.DurationInMins1> {
    public val RESPONSE_NAMES: List<String> = listOf("min", "max")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFrontsByRegionQuery.DurationInMins1 {
      var min: Double? = null
      var max: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> min = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> max = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFrontsByRegionQuery.DurationInMins1(
        min = min,
        max = max
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFrontsByRegionQuery.DurationInMins1
    ) {
      writer.name("min")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.min)

      writer.name("max")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.max)
    }
  }

  /**
   * Same three optional image fields again, bound to PreviewImage2 for Recipe2; an empty object
   * gives all fields null.
   */
  public object PreviewImage2 : Adapter<GetFrontsByRegionQuery.PreviewImage2> {
    public val RESPONSE_NAMES: List<String> = listOf("templateUrl", "caption", "displayCredit")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFrontsByRegionQuery.PreviewImage2 {
      var templateUrl: String? = null
      var caption: String? = null
      var displayCredit: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> templateUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> caption = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> displayCredit = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFrontsByRegionQuery.PreviewImage2(
        templateUrl = templateUrl,
        caption = caption,
        displayCredit = displayCredit
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFrontsByRegionQuery.PreviewImage2
    ) {
      writer.name("templateUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.templateUrl)

      writer.name("caption")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.caption)

      writer.name("displayCredit")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.displayCredit)
    }
  }
}
