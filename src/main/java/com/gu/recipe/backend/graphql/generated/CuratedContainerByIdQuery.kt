/*
 * Defines a GraphQL query that fetches one curated container by id, with its title, body and a
 * mixed list of items that are recipe references or chefs. An instance carries only the
 * collectionId variable, and serializeVariables hands the writing of that variable to the
 * variables adapter. adapter() returns the shared response adapter, which parses the response JSON
 * into the nested data classes below. The operation text, name, id and root field are companion
 * constants shared by every instance.
 */
package com.gu.recipe.backend.graphql.generated

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.gu.recipe.backend.graphql.generated.adapter.CuratedContainerByIdQuery_ResponseAdapter
import com.gu.recipe.backend.graphql.generated.adapter.CuratedContainerByIdQuery_VariablesAdapter
import com.gu.recipe.backend.graphql.generated.selections.CuratedContainerByIdQuerySelections

/**
 * collectionId is typed Any, so nothing here checks that it fits the uuid! variable declared in
 * the operation text.
 */
data class CuratedContainerByIdQuery(
  val collectionId: Any,
) : Query<CuratedContainerByIdQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    CuratedContainerByIdQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * curatedContainerById is nullable, so callers must handle a response with no container.
   */
  data class Data(
    val curatedContainerById: CuratedContainerById?,
  ) : Query.Data

  data class CuratedContainerById(
    val title: String,
    val body: String?,
    val items: List<Item>,
  )

  /**
   * __typename names the item's concrete type, and each of onRecipeReference and onChef is filled
   * only when the item matched that fragment.
   */
  data class Item(
    val __typename: String,
    val onRecipeReference: OnRecipeReference?,
    val onChef: OnChef?,
  )

  data class OnRecipeReference(
    val recipe: Recipe?,
  )

  data class Recipe(
    val id: String,
    val title: String?,
    val renderedTimings: RenderedTimings?,
    val previewImage: PreviewImage?,
    val appExclusiveBranding: Boolean,
    val contributors: List<Contributor>,
    val cuisines: List<String>,
    val diets: List<String>,
    val mealTypes: List<String>,
    val canonicalArticle: String?,
  )

  data class RenderedTimings(
    val forCard: String?,
  )

  data class PreviewImage(
    val url: String,
  )

  data class Contributor(
    val webTitle: String,
  )

  data class OnChef(
    val chef: Chef,
  )

  data class Chef(
    val image: String?,
    val id: String,
    val meta: Meta?,
  )

  data class Meta(
    val bylineImageUrl: String?,
    val contributorId: String,
    val webTitle: String,
  )

  companion object : ExecutableDefinition<Data> {
    override val ADAPTER: Adapter<Data> = CuratedContainerByIdQuery_ResponseAdapter.Data.obj()

    /**
     * ROOT_FIELD attaches the generated selection tree to the root Query type.
     */
    override val ROOT_FIELD: CompiledField = CompiledField.Builder("data",
        com.gu.recipe.backend.graphql.generated.type.Query.type)
        .selections(
        selections = CuratedContainerByIdQuerySelections.__root
    ).build()

    /**
     * The \$ escapes stop Kotlin from treating $collectionId as a string template, so the literal
     * GraphQL variable reaches the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "query CuratedContainerById(\$collectionId: uuid!) { curatedContainerById(id: \$collectionId) { title body items { __typename ... on RecipeReference { recipe { id title renderedTimings { forCard } previewImage { url } appExclusiveBranding contributors { webTitle } cuisines diets mealTypes canonicalArticle } } ... on Chef { chef { image id meta { bylineImageUrl contributorId webTitle } } } } } }"

    const val OPERATION_ID: String = "3112cc6d48ebc7b5c06865b6b8420c961cc2eb5de096b8e7b7b32dbc1e718bd0"

    const val OPERATION_NAME: String = "CuratedContainerById"
  }
}
