/*
 * Describes, as a tree of Apollo compiled selections, which fields the fronts-by-region query
 * requests. A root field aliased to "Front" returns containers, each with a title and a list of
 * items. Every item carries its __typename plus one of three type-conditioned fragments, for
 * recipe references, chefs and sub-collections. Each private val holds the child fields of one
 * object-typed field, and its parent attaches that list through selections(), so the public __root
 * reaches the whole tree. Three variables feed arguments: edition and region on the root field,
 * and recipesLimit2 on a chef's recipes.
 */
package com.gu.recipe.backend.graphql.generated.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.gu.recipe.backend.graphql.generated.type.ChefBio
import com.gu.recipe.backend.graphql.generated.type.ChefData
import com.gu.recipe.backend.graphql.generated.type.FeastAppContainer
import com.gu.recipe.backend.graphql.generated.type.GraphQLBoolean
import com.gu.recipe.backend.graphql.generated.type.GraphQLFloat
import com.gu.recipe.backend.graphql.generated.type.GraphQLString
import com.gu.recipe.backend.graphql.generated.type.Image
import com.gu.recipe.backend.graphql.generated.type.Item
import com.gu.recipe.backend.graphql.generated.type.LocalDateTime
import com.gu.recipe.backend.graphql.generated.type.Minmax
import com.gu.recipe.backend.graphql.generated.type.Query
import com.gu.recipe.backend.graphql.generated.type.Recipe
import com.gu.recipe.backend.graphql.generated.type.SubCollectionData
import com.gu.recipe.backend.graphql.generated.type.Timing

/**
 * Initializers run top to bottom, so each list is declared above every list that nests it; moving
 * a parent above its child would reference the child before it is initialized.
 */
object GetFrontsByRegionQuerySelections {
  /**
   * Both bounds are nullable floats, so a duration may carry only a min, only a max, or neither,
   * even though the enclosing durationInMins object itself is required.
   */
  private val __durationInMins: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "min",
      type = GraphQLFloat.type
    )
        .build(),
    CompiledField.Builder(
      name = "max",
      type = GraphQLFloat.type
    )
        .build(),
  )

  /**
   * Timings for a recipe reached through a RecipeReference item; qualifier may be null, but each
   * timing must supply a durationInMins object.
   */
  private val __timings: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "qualifier",
      type = GraphQLString.type
    )
        .build(),
    CompiledField.Builder(
      name = "durationInMins",
      type = Minmax.type.notNull()
    )
        .selections(__durationInMins)
        .build()
  )

  /**
   * All three image fields are nullable, and the parent previewImage field is nullable too, so a
   * recipe may have no image object at all.
   */
  private val __previewImage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "templateUrl",
      type = GraphQLString.type
    )
        .build(),
    CompiledField.Builder(
      name = "caption",
      type = GraphQLString.type
    )
        .build(),
    CompiledField.Builder(
      name = "displayCredit",
      type = GraphQLBoolean.type
    )
        .build()
  )

  /**
   * id is the only required scalar here; timings, diets and mealTypes are typed as non-null lists
   * of non-null elements, so a response may give an empty list but not a null list or a null
   * entry.
   */
  private val __recipe: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    )
        .build(),
    CompiledField.Builder(
      name = "timings",
      type = Timing.type.notNull().list().notNull()
    )
        .selections(__timings)
        .build(),
    CompiledField.Builder(
      name = "previewImage",
      type = Image.type
    )
        .selections(__previewImage)
        .build(),
    CompiledField.Builder(
      name = "diets",
      type = GraphQLString.type.notNull().list().notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "mealTypes",
      type = GraphQLString.type.notNull().list().notNull()
    )
        .build(),
  )

  /**
   * The recipe field is nullable, so a RecipeReference item can arrive with no recipe attached.
   */
  private val __onRecipeReference: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "recipe",
      type = Recipe.type
    )
        .selections(__recipe)
        .build()
  )

  /**
   * Same three image fields as __previewImage, kept as a separate list for recipes listed under a
   * chef's meta.
   */
  private val __previewImage1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "templateUrl",
      type = GraphQLString.type
    )
        .build(),
    CompiledField.Builder(
      name = "caption",
      type = GraphQLString.type
    )
        .build(),
    CompiledField.Builder(
      name = "displayCredit",
      type = GraphQLBoolean.type
    )
        .build()
  )

  /**
   * Recipes under a chef's meta select less than __recipe: no id, timings, diets or mealTypes, but
   * they add publishedDate as a LocalDateTime scalar.
   */
  private val __recipes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    )
        .build(),
    CompiledField.Builder(
      name = "previewImage",
      type = Image.type
    )
        .selections(__previewImage1)
        .build(),
    CompiledField.Builder(
      name = "publishedDate",
      type = LocalDateTime.type
    )
        .build(),
  )

  /**
   * The recipes field binds the argument defined by ChefBio.__recipes_limit to the operation
   * variable recipesLimit2, so its value is taken from the variables supplied when the query runs,
   * not fixed here.
   */
  private val __meta: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "bylineImageUrl",
      type = GraphQLString.type
    )
        .build(),
    CompiledField.Builder(
      name = "bio",
      type = GraphQLString.type
    )
        .build(),
    CompiledField.Builder(
      name = "recipes",
      type = Recipe.type.notNull().list().notNull()
    )
        .arguments(listOf(
          CompiledArgument.Builder(ChefBio.__recipes_limit)
              .value(CompiledVariable("recipesLimit2"))
              .build(),
        ))
        .selections(__recipes)
        .build(),
  )

  /**
   * Only id is required on a chef; meta is nullable, so the chef's bio block and its recipe list
   * may be missing entirely.
   */
  private val __chef: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "backgroundHex",
      type = GraphQLString.type
    )
        .build(),
    CompiledField.Builder(
      name = "image",
      type = GraphQLString.type
    )
        .build(),
    CompiledField.Builder(
      name = "bio",
      type = GraphQLString.type
    )
        .build(),
    CompiledField.Builder(
      name = "meta",
      type = ChefBio.type
    )
        .selections(__meta)
        .build()
  )

  /**
   * Inside the Chef fragment the chef field is non-null, so a Chef item always carries chef data.
   */
  private val __onChef: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "chef",
      type = ChefData.type.notNull()
    )
        .selections(__chef)
        .build()
  )

  /**
   * Each contributor is reduced to its required webTitle.
   */
  private val __contributors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "webTitle",
      type = GraphQLString.type.notNull()
    )
        .build()
  )

  /**
   * Same min and max fields as __durationInMins, kept as a separate list for timings of
   * sub-collection recipes.
   */
  private val __durationInMins1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "min",
      type = GraphQLFloat.type
    )
        .build(),
    CompiledField.Builder(
      name = "max",
      type = GraphQLFloat.type
    )
        .build(),
  )

  /**
   * Mirrors __timings but points at __durationInMins1, for recipes nested in a sub-collection.
   */
  private val __timings1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "qualifier",
      type = GraphQLString.type
    )
        .build(),
    CompiledField.Builder(
      name = "durationInMins",
      type = Minmax.type.notNull()
    )
        .selections(__durationInMins1)
        .build()
  )

  /**
   * Same three image fields as __previewImage, used for sub-collection recipes.
   */
  private val __previewImage2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "templateUrl",
      type = GraphQLString.type
    )
        .build(),
    CompiledField.Builder(
      name = "caption",
      type = GraphQLString.type
    )
        .build(),
    CompiledField.Builder(
      name = "displayCredit",
      type = GraphQLBoolean.type
    )
        .build()
  )

  /**
   * Sub-collection recipes select contributors instead of id, diets and mealTypes; contributors
   * and timings are non-null lists of non-null elements.
   */
  private val __recipes1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    )
        .build(),
    CompiledField.Builder(
      name = "contributors",
      type = ChefBio.type.notNull().list().notNull()
    )
        .selections(__contributors)
        .build(),
    CompiledField.Builder(
      name = "timings",
      type = Timing.type.notNull().list().notNull()
    )
        .selections(__timings1)
        .build(),
    CompiledField.Builder(
      name = "previewImage",
      type = Image.type
    )
        .selections(__previewImage2)
        .build(),
  )

  /**
   * A sub-collection must supply both a title and a recipe list, though the list may be empty.
   */
  private val __collection: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "recipes",
      type = Recipe.type.notNull().list().notNull()
    )
        .selections(__recipes1)
        .build()
  )

  /**
   * The collection field is non-null, so every SubCollection item carries its collection data.
   */
  private val __onSubCollection: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "collection",
      type = SubCollectionData.type.notNull()
    )
        .selections(__collection)
        .build()
  )

  /**
   * __typename comes first because each fragment applies only when the item's runtime type is in
   * its possibleTypes. For example, an item with __typename "Chef" gets the chef fields, a
   * "SubCollection" item gets the collection fields, and an item matching none of the three gets
   * only __typename.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
        .build(),
    CompiledFragment.Builder(
      typeCondition = "RecipeReference",
      possibleTypes = listOf("RecipeReference")
    ).selections(__onRecipeReference).build(),
    CompiledFragment.Builder(
      typeCondition = "Chef",
      possibleTypes = listOf("Chef")
    ).selections(__onChef).build(),
    CompiledFragment.Builder(
      typeCondition = "SubCollection",
      possibleTypes = listOf("SubCollection")
    ).selections(__onSubCollection).build(),
  )

  /**
   * Each container requires a title and a non-null list of non-null items, each item resolved
   * through the fragments in __items.
   */
  private val __curation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "items",
      type = Item.type.notNull().list().notNull()
    )
        .selections(__items)
        .build(),
  )

  /**
   * The root field is named curation but aliased to "Front", so its data appears under the key
   * "Front". Its edition and region arguments, defined by Query.__curation_edition and
   * Query.__curation_region, are bound to the variables of the same names.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "curation",
      type = FeastAppContainer.type.notNull().list().notNull()
    )
        .alias("Front")
        .arguments(listOf(
          CompiledArgument.Builder(Query.__curation_edition)
              .value(CompiledVariable("edition"))
              .build(),
          CompiledArgument.Builder(Query.__curation_region)
              .value(CompiledVariable("region"))
              .build(),
        ))
        .selections(__curation)
        .build()
  )
}
