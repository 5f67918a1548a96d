package com.gu.recipe.backend.graphql.generated.selections

@Suppress("unused")
object GetDishOfTheDayRecipeQuerySelections {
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
            type = com.apollographql.apollo.api.CompiledGraphQL._notNull(com.gu.recipe.backend.graphql.generated.type.GraphQLString.type)
        )
            .build(),
        com.apollographql.apollo.api.CompiledField.Builder(
            name = "diets",
            type = com.apollographql.apollo.api.CompiledGraphQL._notNull(com.apollographql.apollo.api.CompiledGraphQL._list(com.apollographql.apollo.api.CompiledGraphQL._notNull(com.gu.recipe.backend.graphql.generated.type.GraphQLString.type)))
        )
            .build()
    )

    private val __onRecipeReference = listOf(
        com.apollographql.apollo.api.CompiledField.Builder(
            name = "recipe",
            type = com.gu.recipe.backend.graphql.generated.type.Recipe.type
        )
            .selections(__recipe)
            .build()
    )

    private val __items = listOf(
        com.apollographql.apollo.api.CompiledField.Builder(
            name = "__typename",
            type = com.apollographql.apollo.api.CompiledGraphQL._notNull(com.gu.recipe.backend.graphql.generated.type.GraphQLString.type)
        )
            .build(),
        com.apollographql.apollo.api.CompiledFragment.Builder(
            typeCondition = "RecipeReference",
            possibleTypes = setOf("RecipeReference")
        )
            .selections(__onRecipeReference)
            .build()
    )

    private val __curatedContainerByAlias = listOf(
        com.apollographql.apollo.api.CompiledField.Builder(
            name = "title",
            type = com.apollographql.apollo.api.CompiledGraphQL._notNull(com.gu.recipe.backend.graphql.generated.type.GraphQLString.type)
        )
            .build(),
        com.apollographql.apollo.api.CompiledField.Builder(
            name = "items",
            type = com.apollographql.apollo.api.CompiledGraphQL._notNull(com.apollographql.apollo.api.CompiledGraphQL._list(com.apollographql.apollo.api.CompiledGraphQL._notNull(com.gu.recipe.backend.graphql.generated.type.Item.type)))
        )
            .selections(__items)
            .build()
    )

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
