// The library's example: what a caller does to set up a client, run the three operations and read
// their results. Arguments: serverUrl region edition recipesLimit alias containerId.
package example

import com.gu.recipe.backend.graphql.client.ApolloClientFactory
import com.gu.recipe.backend.graphql.client.FeastGraphQlClient
import com.gu.recipe.backend.graphql.config.GraphQlConfig
import com.gu.recipe.backend.graphql.generated.CuratedContainerByIdQuery
import com.gu.recipe.backend.graphql.generated.GetDishOfTheDayRecipeQuery
import com.gu.recipe.backend.graphql.generated.GetFrontsByRegionQuery
import com.gu.recipe.backend.graphql.generated.type.Editions
import com.gu.recipe.backend.graphql.generated.type.Regions
import com.gu.recipe.backend.graphql.getOrElse
import com.gu.recipe.backend.graphql.map
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/**
 * runBlocking holds main until all three queries finish; each query is awaited before the next
 * starts, and a failed one is printed as text instead of stopping the rest.
 */
fun main(args: Array<String>) = runBlocking {
    val client = FeastGraphQlClient(ApolloClientFactory(Dispatchers.IO).create(GraphQlConfig(args[0])))
    // valueOf needs the exact constant name, so "UK" works but "uk" throws
    // IllegalArgumentException; arguments are read by position, so fewer than six throws before
    // any output.
    val region = Regions.valueOf(args[1])
    val edition = Editions.valueOf(args[2])

    println("Fronts for $region $edition:")
    // toInt throws NumberFormatException on non-numeric input; each front prints its title, then
    // its items' typenames joined by commas.
    client.query(GetFrontsByRegionQuery(region, edition, args[3].toInt()))
        .map { data -> data.Front.map { front -> "${front.title}: ${front.items.joinToString { it.__typename }}" } }
        .getOrElse { error -> listOf("failed: $error") }
        .forEach { println("  $it") }

    // Takes the first item that is a recipe reference with a titled recipe; a missing container or
    // no such item gives "none".
    val dish = client.query(GetDishOfTheDayRecipeQuery(region, edition, args[4]))
        .map { data -> data.Container?.items?.firstNotNullOfOrNull { it.onRecipeReference?.recipe?.title } ?: "none" }
        .getOrElse { error -> "failed: $error" }
    println("Dish of the day (${args[4]}): $dish")

    val container = client.query(CuratedContainerByIdQuery(args[5]))
        .map { data -> data.curatedContainerById?.let { "${it.title}, ${it.items.size} items" } ?: "none" }
        .getOrElse { error -> "failed: $error" }
    println("Container ${args[5]}: $container")
}
