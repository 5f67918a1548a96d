/*
 * Describes, as a tree of Apollo compiled selections, which fields a query for one curated
 * container by id asks for, and the GraphQL type, nullability and list shape of each. Each private
 * list holds the sub-selections of one object field, and parent fields attach it through
 * selections(), so reading down the object climbs from leaf fields to the single public __root.
 * The container's items are split by __typename into a recipe branch and a chef branch. Object
 * properties initialise top to bottom, so every list must be declared above the list that uses it,
 * or the parent would capture null.
 */
package com.gu.recipe.backend.graphql.generated.selections

import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

/**
 * Holds only immutable lists, built once when the object is first accessed.
 */
@Suppress("unused")
object CuratedContainerByIdQuerySelections {
    /**
     * Sub-selection of renderedTimings: a single nullable string, forCard. The RenderedTimings
     * field is nullable as well, so either level may be absent.
     */
    private val __renderedTimings = listOf(
        com.apollographql.apollo.api.CompiledField.Builder(
            name = "forCard",
            type = com.gu.recipe.backend.graphql.generated.type.GraphQLString.type
        )
            .build()
    )

    /**
     * The url is non-null, but previewImage itself is nullable, so a recipe with no preview image
     * gives null for the whole object rather than an image with a null url.
     */
    private val __previewImage = listOf(
        com.apollographql.apollo.api.CompiledField.Builder(
            name = "url",
            type = com.gu.recipe.backend.graphql.generated.type.GraphQLString.type.notNull()
        )
            .build()
    )

    /**
     * Recipe contributors carry only webTitle here; chefs in the other item branch select more
     * fields from the same ChefBio type.
     */
    private val __contributors = listOf(
        com.apollographql.apollo.api.CompiledField.Builder(
            name = "webTitle",
            type = com.gu.recipe.backend.graphql.generated.type.GraphQLString.type.notNull()
        )
            .build()
    )

    /**
     * Type chains read inside out: String.notNull().list().notNull() means each element is
     * non-null and the list is non-null, so ["a"] and [] are valid but null or [null] are not.
     * Only id, appExclusiveBranding and the four list fields are non-null here. Title,
     * renderedTimings, previewImage and canonicalArticle may come back null.
     */
    private val __recipe = listOf(
        com.apollographql.apollo.api.CompiledField.Builder(
            name = "id",
            type = com.gu.recipe.backend.graphql.generated.type.GraphQLString.type.notNull()
        )
            .build(),
        com.apollographql.apollo.api.CompiledField.Builder(
            name = "title",
            type = com.gu.recipe.backend.graphql.generated.type.GraphQLString.type
        )
            .build(),
        com.apollographql.apollo.api.CompiledField.Builder(
            name = "renderedTimings",
            type = com.gu.recipe.backend.graphql.generated.type.RenderedTimings.type
        )
            .selections(__renderedTimings)
            .build(),
        com.apollographql.apollo.api.CompiledField.Builder(
            name = "previewImage",
            type = com.gu.recipe.backend.graphql.generated.type.Image.type
        )
            .selections(__previewImage)
            .build(),
        com.apollographql.apollo.api.CompiledField.Builder(
            name = "appExclusiveBranding",
            type = com.gu.recipe.backend.graphql.generated.type.GraphQLBoolean.type.notNull()
        )
            .build(),
        com.apollographql.apollo.api.CompiledField.Builder(
            name = "contributors",
            type = com.gu.recipe.backend.graphql.generated.type.ChefBio.type.notNull().list().notNull()
        )
            .selections(__contributors)
            .build(),
        com.apollographql.apollo.api.CompiledField.Builder(
            name = "cuisines",
            type = com.gu.recipe.backend.graphql.generated.type.GraphQLString.type.notNull().list().notNull()
        )
            .build(),
        com.apollographql.apollo.api.CompiledField.Builder(
            name = "diets",
            type = com.gu.recipe.backend.graphql.generated.type.GraphQLString.type.notNull().list().notNull()
        )
            .build(),
        com.apollographql.apollo.api.CompiledField.Builder(
            name = "mealTypes",
            type = com.gu.recipe.backend.graphql.generated.type.GraphQLString.type.notNull().list().notNull()
        )
            .build(),
        com.apollographql.apollo.api.CompiledField.Builder(
            name = "canonicalArticle",
            type = com.gu.recipe.backend.graphql.generated.type.GraphQLString.type
        )
            .build()
    )

    /**
     * Applies only to items whose __typename is RecipeReference. The recipe field is nullable, so
     * a reference may arrive without recipe data.
     */
    private val __onRecipeReference = listOf(
        com.apollographql.apollo.api.CompiledField.Builder(
            name = "recipe",
            type = com.gu.recipe.backend.graphql.generated.type.Recipe.type
        )
            .selections(__recipe)
            .build()
    )

    /**
     * ChefBio fields for a chef's meta. Only bylineImageUrl may be null; contributorId and
     * webTitle are required.
     */
    private val __meta = listOf(
        com.apollographql.apollo.api.CompiledField.Builder(
            name = "bylineImageUrl",
            type = com.gu.recipe.backend.graphql.generated.type.GraphQLString.type
        )
            .build(),
        com.apollographql.apollo.api.CompiledField.Builder(
            name = "contributorId",
            type = com.gu.recipe.backend.graphql.generated.type.GraphQLString.type.notNull()
        )
            .build(),
        com.apollographql.apollo.api.CompiledField.Builder(
            name = "webTitle",
            type = com.gu.recipe.backend.graphql.generated.type.GraphQLString.type.notNull()
        )
            .build()
    )

    /**
     * ChefData fields: id is required, while image and the meta object may be null.
     */
    private val __chef = listOf(
        com.apollographql.apollo.api.CompiledField.Builder(
            name = "image",
            type = com.gu.recipe.backend.graphql.generated.type.GraphQLString.type
        )
            .build(),
        com.apollographql.apollo.api.CompiledField.Builder(
            name = "id",
            type = com.gu.recipe.backend.graphql.generated.type.GraphQLString.type.notNull()
        )
            .build(),
        com.apollographql.apollo.api.CompiledField.Builder(
            name = "meta",
            type = com.gu.recipe.backend.graphql.generated.type.ChefBio.type
        )
            .selections(__meta)
            .build()
    )

    /**
     * Applies only to items whose __typename is Chef. Unlike recipe in the other branch, chef is
     * declared non-null.
     */
    private val __onChef = listOf(
        com.apollographql.apollo.api.CompiledField.Builder(
            name = "chef",
            type = com.gu.recipe.backend.graphql.generated.type.ChefData.type.notNull()
        )
            .selections(__chef)
            .build()
    )

    /**
     * __typename is listed first and is non-null because it picks the fragment. An item typed
     * RecipeReference gets the __onRecipeReference fields, one typed Chef gets __onChef, and an
     * item of any other type carries only its __typename.
     */
    private val __items = listOf(
        com.apollographql.apollo.api.CompiledField.Builder(
            name = "__typename",
            type = com.gu.recipe.backend.graphql.generated.type.GraphQLString.type.notNull()
        )
            .build(),
        com.apollographql.apollo.api.CompiledFragment.Builder(
            typeCondition = "RecipeReference",
            possibleTypes = listOf("RecipeReference")
        )
            .selections(__onRecipeReference)
            .build(),
        com.apollographql.apollo.api.CompiledFragment.Builder(
            typeCondition = "Chef",
            possibleTypes = listOf("Chef")
        )
            .selections(__onChef)
            .build()
    )

    /**
     * Container fields: title is required, body is optional, and items is a non-null list of
     * non-null Item values, each read through __items.
     */
    private val __curatedContainerById = listOf(
        com.apollographql.apollo.api.CompiledField.Builder(
            name = "title",
            type = com.gu.recipe.backend.graphql.generated.type.GraphQLString.type.notNull()
        )
            .build(),
        com.apollographql.apollo.api.CompiledField.Builder(
            name = "body",
            type = com.gu.recipe.backend.graphql.generated.type.GraphQLString.type
        )
            .build(),
        com.apollographql.apollo.api.CompiledField.Builder(
            name = "items",
            type = com.gu.recipe.backend.graphql.generated.type.Item.type.notNull().list().notNull()
        )
            .selections(__items)
            .build()
    )

    /**
     * Sole public selection. The id argument is not a literal: CompiledVariable("collectionId")
     * names the operation variable whose value is put in when the query runs. The
     * FeastAppContainer result is nullable, so a lookup can yield no container.
     */
    val __root: List<com.apollographql.apollo.api.CompiledSelection> = listOf(
        com.apollographql.apollo.api.CompiledField.Builder(
            name = "curatedContainerById",
            type = com.gu.recipe.backend.graphql.generated.type.FeastAppContainer.type
        )
            .arguments(listOf(
                com.apollographql.apollo.api.CompiledArgument.Builder(
                    com.gu.recipe.backend.graphql.generated.type.Query.__curatedContainerById_id
                )
                    .value(com.apollographql.apollo.api.CompiledVariable("collectionId"))
                    .build()
            ))
            .selections(__curatedContainerById)
            .build()
    )
}
