/*
 * Describes the selection tree of a query that fetches a curated container by alias, edition and
 * region. From its items, only recipe references are read, with a few recipe fields each. Lists
 * nest from the featured-image leaf up to __root, which returns the container under the response
 * key Container instead of the field name. Each list is declared above the one that uses it,
 * because object properties initialise in order.
 */
package com.gu.recipe.backend.graphql.generated.selections

import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

@Suppress("unused")
object GetDishOfTheDayRecipeQuerySelections {
    /**
     * Both featuredImage fields may be null, and featuredImage itself is nullable too.
     */
    private val __featuredImage = listOf(
        com.apollographql.apollo.api.CompiledField.Builder(
            name = "templateUrl",
            type = com.gu.recipe.backend.graphql.generated.type.GraphQLString.type
        )
            .build(),
        com.apollographql.apollo.api.CompiledField.Builder(
            name = "caption",
            type = com.gu.recipe.backend.graphql.generated.type.GraphQLString.type
        )
            .build()
    )

    /**
     * A smaller recipe selection than a full card: nullable title and featuredImage, a required
     * id, and diets as a non-null list of non-null strings.
     */
    private val __recipe = listOf(
        com.apollographql.apollo.api.CompiledField.Builder(
            name = "title",
            type = com.gu.recipe.backend.graphql.generated.type.GraphQLString.type
        )
            .build(),
        com.apollographql.apollo.api.CompiledField.Builder(
            name = "featuredImage",
            type = com.gu.recipe.backend.graphql.generated.type.Image.type
        )
            .selections(__featuredImage)
            .build(),
        com.apollographql.apollo.api.CompiledField.Builder(
            name = "id",
            type = com.gu.recipe.backend.graphql.generated.type.GraphQLString.type.notNull()
        )
            .build(),
        com.apollographql.apollo.api.CompiledField.Builder(
            name = "diets",
            type = com.gu.recipe.backend.graphql.generated.type.GraphQLString.type.notNull().list().notNull()
        )
            .build()
    )

    /**
     * Applies only to items whose __typename is RecipeReference. The recipe may still come back
     * null.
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
     * Only one fragment is declared, so items of any type other than RecipeReference carry nothing
     * but __typename.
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
            .build()
    )

    /**
     * The container title is required, and items is a non-null list of non-null Item values read
     * through __items.
     */
    private val __curatedContainerByAlias = listOf(
        com.apollographql.apollo.api.CompiledField.Builder(
            name = "title",
            type = com.gu.recipe.backend.graphql.generated.type.GraphQLString.type.notNull()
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
     * alias("Container") makes the response key Container, so parsed data sits under that name
     * rather than curatedContainerByAlias. Each of the three arguments is bound to an operation
     * variable of the same name (alias, edition, region), whose values are put in at execution.
     * The container itself is nullable.
     */
    val __root: List<com.apollographql.apollo.api.CompiledSelection> = listOf(
        com.apollographql.apollo.api.CompiledField.Builder(
            name = "curatedContainerByAlias",
            type = com.gu.recipe.backend.graphql.generated.type.FeastAppContainer.type
        )
            .alias("Container")
            .arguments(listOf(
                com.apollographql.apollo.api.CompiledArgument.Builder(
                    com.gu.recipe.backend.graphql.generated.type.Query.__curatedContainerByAlias_alias
                )
                    .value(com.apollographql.apollo.api.CompiledVariable("alias"))
                    .build(),
                com.apollographql.apollo.api.CompiledArgument.Builder(
                    com.gu.recipe.backend.graphql.generated.type.Query.__curatedContainerByAlias_edition
                )
                    .value(com.apollographql.apollo.api.CompiledVariable("edition"))
                    .build(),
                com.apollographql.apollo.api.CompiledArgument.Builder(
                    com.gu.recipe.backend.graphql.generated.type.Query.__curatedContainerByAlias_region
                )
                    .value(com.apollographql.apollo.api.CompiledVariable("region"))
                    .build()
            ))
            .selections(__curatedContainerByAlias)
            .build()
    )
}
