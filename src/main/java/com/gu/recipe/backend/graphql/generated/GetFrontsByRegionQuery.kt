/*
 * Defines a GraphQL query that fetches the curated fronts for one region and edition, each holding
 * recipe, chef or sub-collection items. A query instance carries the three variables, which
 * serializeVariables passes to the variables adapter. The companion object supplies the operation
 * text, its fixed id, the response adapter and the root field selections. The response adapter
 * turns a response into the nested Data classes, whose shape follows the selection set in the
 * operation text.
 */
package com.gu.recipe.backend.graphql.generated

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.gu.recipe.backend.graphql.generated.adapter.GetFrontsByRegionQuery_ResponseAdapter
import com.gu.recipe.backend.graphql.generated.adapter.GetFrontsByRegionQuery_VariablesAdapter
import com.gu.recipe.backend.graphql.generated.selections.GetFrontsByRegionQuerySelections
import com.gu.recipe.backend.graphql.generated.type.Editions
import com.gu.recipe.backend.graphql.generated.type.Regions

/**
 * recipesLimit2 is sent as the limit argument on each chef's meta recipes, so it caps that list
 * for every chef item.
 */
data class GetFrontsByRegionQuery(
  val region: Regions,
  val edition: Editions,
  val recipesLimit2: Int,
) : Query<GetFrontsByRegionQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Writes region, edition and recipesLimit2 as the JSON variables object, passing the
    // withDefaultValues flag through unchanged.
    GetFrontsByRegionQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * Front is capitalised because the operation aliases the curation field as Front, and the
   * adapter reads it under that key.
   */
  data class Data(
    val Front: List<Front>,
  ) : Query.Data

  data class Front(
    val title: String,
    val items: List<Item>,
  )

  /**
   * __typename names the concrete type of the item. Only the fragment property that matches that
   * type is filled, so callers should branch on __typename or on whichever fragment is non-null.
   */
  data class Item(
    public val __typename: String,
    public val onRecipeReference: OnRecipeReference?,
    public val onChef: OnChef?,
    public val onSubCollection: OnSubCollection?,
  )

  data class OnRecipeReference(
    val recipe: Recipe?,
  )

  data class Recipe(
    val id: String,
    val title: String?,
    val timings: List<Timing>,
    val previewImage: PreviewImage?,
    val diets: List<String>,
    val mealTypes: List<String>,
  )

  data class Timing(
    val qualifier: String?,
    val durationInMins: DurationInMins,
  )

  data class DurationInMins(
    val min: Double?,
    val max: Double?,
  )

  data class PreviewImage(
    val templateUrl: String?,
    val caption: String?,
    val displayCredit: Boolean?,
  )

  data class OnChef(
    val chef: Chef,
  )

  data class Chef(
    val id: String,
    val backgroundHex: String?,
    val image: String?,
    val bio: String?,
    val meta: Meta?,
  )

  data class Meta(
    val bylineImageUrl: String?,
    val bio: String?,
    val recipes: List<Recipe1>,
  )

  /**
   * This is the smaller recipe shape selected under a chef's meta. publishedDate is typed Any?, so
   * callers must check and cast it themselves.
   */
  data class Recipe1(
    val title: String?,
    val previewImage: PreviewImage1?,
    val publishedDate: Any?,
  )

  data class PreviewImage1(
    val templateUrl: String?,
    val caption: String?,
    val displayCredit: Boolean?,
  )

  data class OnSubCollection(
    val collection: Collection,
  )

  data class Collection(
    val title: String,
    val recipes: List<Recipe2>,
  )

  data class Recipe2(
    val title: String?,
    val contributors: List<Contributor>,
    val timings: List<Timing1>,
    val previewImage: PreviewImage2?,
  )

  data class Contributor(
    val webTitle: String,
  )

  /**
   * These classes repeat the shape of Timing and DurationInMins because each selection path gets
   * its own class, even when the fields are the same.
   */
  data class Timing1(
    val qualifier: String?,
    val durationInMins: DurationInMins1,
  )

  data class DurationInMins1(
    val min: Double?,
    val max: Double?,
  )

  data class PreviewImage2(
    val templateUrl: String?,
    val caption: String?,
    val displayCredit: Boolean?,
  )

  companion object : ExecutableDefinition<Data> {
    // This is the fixed value id() returns. It is kept apart from OPERATION_DOCUMENT, so changing
    // one by hand can leave the two out of step.
    const val OPERATION_ID: String =
        "69f151ea74059af38aae4b2b42a76f8496b7c745191734a4fd4bc6d9bc59e0d6"

    // ${'$'} puts a literal dollar sign in the text, so $region and the other variables reach the
    // server as written instead of being read as Kotlin string templates.
    val OPERATION_DOCUMENT: String
      get() = "query GetFrontsByRegion(${'$'}region: regions!, ${'$'}edition: editions!, ${'$'}recipesLimit2: Int!) { Front: curation(region: ${'$'}region, edition: ${'$'}edition) { title items { __typename ... on RecipeReference { recipe { id title timings { qualifier durationInMins { min max } } previewImage { templateUrl caption displayCredit } diets mealTypes } } ... on Chef { chef { id backgroundHex image bio meta { bylineImageUrl bio recipes(limit: ${'$'}recipesLimit2) { title previewImage { templateUrl caption displayCredit } publishedDate } } } } ... on SubCollection { collection { title recipes { title contributors { webTitle } timings { qualifier durationInMins { min max } } previewImage { templateUrl caption displayCredit } } } } } } }"

    const val OPERATION_NAME: String = "GetFrontsByRegion"

    // obj() wraps the Data adapter so it reads and writes a JSON object.
    override val ADAPTER: Adapter<Data> = GetFrontsByRegionQuery_ResponseAdapter.Data.obj()

    // Links the top-level data field of type Query to the generated selections, so Apollo walks
    // the response with the same fields the operation text asks for.
    override val ROOT_FIELD: CompiledField = CompiledField.Builder(
        name = "data",
        type = com.gu.recipe.backend.graphql.generated.type.Query.type
    ).selections(GetFrontsByRegionQuerySelections.__root).build()
  }
}
