/*
 * Defines a GraphQL query that fetches a curated container by region, edition and alias, along
 * with the typed result it is read into. The companion object holds the operation's fixed id,
 * name, query text, response adapter and compiled root field. The instance methods return those
 * shared values, so each query object carries only its three variables. serializeVariables writes
 * those variables as JSON, and the response adapter builds Data down through Container, Item,
 * Recipe and FeaturedImage.
 */
package com.gu.recipe.backend.graphql.generated

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.gu.recipe.backend.graphql.generated.adapter.GetDishOfTheDayRecipeQuery_ResponseAdapter
import com.gu.recipe.backend.graphql.generated.adapter.GetDishOfTheDayRecipeQuery_VariablesAdapter
import com.gu.recipe.backend.graphql.generated.selections.GetDishOfTheDayRecipeQuerySelections
import com.gu.recipe.backend.graphql.generated.type.Editions
import com.gu.recipe.backend.graphql.generated.type.Regions

/**
 * Operation fetching the curated container with the given alias for an edition and region.
 */
data class GetDishOfTheDayRecipeQuery(
    val region: Regions,
    val edition: Editions,
    val alias: String,
) : Query<GetDishOfTheDayRecipeQuery.Data> {
  companion object : ExecutableDefinition<Data> {
    const val OPERATION_ID: String = "d3b46232af8eef41f3ea76ccdab744bde81b7b703a67dede0804724f30b1c9e0"

    const val OPERATION_NAME: String = "GetDishOfTheDayRecipe"

    /**
     * The query aliases curatedContainerByAlias as Container, which is why Data's field has that
     * name. Each dollar sign is escaped so the variable markers stay literal in the Kotlin string.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetDishOfTheDayRecipe(\$region: regions!, \$edition: editions!, \$alias: String!) { Container: curatedContainerByAlias(region: \$region, edition: \$edition, alias: \$alias) { title items { __typename ... on RecipeReference { recipe { title featuredImage { templateUrl caption } id diets } } } } }"

    /**
     * One adapter is shared by every instance through adapter().
     */
    override val ADAPTER: Adapter<Data> = GetDishOfTheDayRecipeQuery_ResponseAdapter.Data.obj()

    /**
     * The root field is the query type, with the generated selections attached, so the response
     * can be walked against the same fields the document requests.
     */
    override val ROOT_FIELD: CompiledField = CompiledField.Builder(
      name = "data",
      type = com.gu.recipe.backend.graphql.generated.type.Query.type
    ).selections(GetDishOfTheDayRecipeQuerySelections.__root).build()
  }

  override fun adapter(): Adapter<Data> = GetDishOfTheDayRecipeQuery.ADAPTER

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Passes this query so the adapter can read region, edition and alias from it.
    GetDishOfTheDayRecipeQuery_VariablesAdapter.serializeVariables(
      writer = writer,
      customScalarAdapters = customScalarAdapters,
      withDefaultValues = withDefaultValues,
      value = this,
    )
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = GetDishOfTheDayRecipeQuery.ROOT_FIELD

  /**
   * Container is nullable, so callers must handle a missing container.
   */
  data class Data(
    val Container: Container?,
  ) : Query.Data

  data class Container(
    val title: String,
    val items: List<Item>,
  )

  /**
   * The document requests recipe fields only for RecipeReference items, so onRecipeReference is
   * the only typed branch; __typename tells the item kinds apart.
   */
  data class Item(
    val __typename: String,
    val onRecipeReference: OnRecipeReference?,
  )

  data class OnRecipeReference(
    val recipe: Recipe?,
  )

  /**
   * Of the requested recipe fields, only id and diets are non-null.
   */
  data class Recipe(
    val title: String?,
    val featuredImage: FeaturedImage?,
    val id: String,
    val diets: List<String>,
  )

  data class FeaturedImage(
    val templateUrl: String?,
    val caption: String?,
  )
}
