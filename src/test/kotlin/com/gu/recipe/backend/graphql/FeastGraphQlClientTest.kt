/*
 * Runs FeastGraphQlClient against a local HTTP server started by startCurationServer and checks
 * how each query or mutation ends: as GraphQlResult.Success with the decoded generated data, or as
 * a Failure carrying a GraphQLError kind (GraphQL, Transport, MissingData or Unexpected). Most
 * tests share one server and one client, built once in the companion object. The tests that need
 * nothing listening, or a different answer, build their own client through clientFor. Expected
 * titles, ids and counts come from the JSON data file the server loads. The last test checks map
 * and getOrElse on these results.
 */
package com.gu.recipe.backend.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.gu.recipe.backend.graphql.client.ApolloClientFactory
import com.gu.recipe.backend.graphql.client.FeastGraphQlClient
import com.gu.recipe.backend.graphql.config.GraphQlConfig
import com.gu.recipe.backend.graphql.generated.CuratedContainerByIdQuery
import com.gu.recipe.backend.graphql.generated.GetDishOfTheDayRecipeQuery
import com.gu.recipe.backend.graphql.generated.GetFrontsByRegionQuery
import com.gu.recipe.backend.graphql.generated.type.Editions
import com.gu.recipe.backend.graphql.generated.type.Regions
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.BeforeAll
import org.junit.jupiter.api.Test
import stubs.startCurationServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import kotlin.test.assertEquals
import kotlin.test.assertIs
import kotlin.test.assertNull
import kotlin.test.assertTrue

class FeastGraphQlClientTest {
    companion object {
        /**
         * The server matches this against the container ids as written by UUID.toString, which is
         * lowercase, so the data file must hold this exact lowercase form.
         */
        private const val WEEKNIGHT_DINNERS_ID = "8a2d4f60-1c3e-4b5a-8d7f-9e0a1b2c3d4e"

        private lateinit var server: HttpServer
        private lateinit var client: FeastGraphQlClient

        @JvmStatic
        @BeforeAll
        fun startServer() {
            // Port 0 lets the OS choose a free port, so runs don't collide; the port actually
            // taken is read back from server.address in clientFor.
            server = startCurationServer(0)
            client = clientFor(server)
        }

        @JvmStatic
        @AfterAll
        fun stopServer() = server.stop(0)

        private fun clientFor(server: HttpServer) =
            clientFor("http://127.0.0.1:${server.address.port}/graphql")

        /**
         * The String overload lets a test point a client at a URL where no server runs.
         */
        private fun clientFor(serverUrl: String) =
            FeastGraphQlClient(ApolloClientFactory(Dispatchers.IO).create(GraphQlConfig(serverUrl)))
    }

    @Test
    fun `fronts hold only the asked region and edition, with recipe, chef and sub-collection items`() = runBlocking<Unit> {
        val result = client.query(GetFrontsByRegionQuery(Regions.UK, Editions.NORTHERN, recipesLimit2 = 2))

        val fronts = assertIs<GraphQlResult.Success<GetFrontsByRegionQuery.Data>>(result).value.Front
        // Only the containers whose region and edition match UK/NORTHERN come back, in the order
        // the data file lists them.
        assertEquals(listOf("Dish of the day", "Weeknight dinners"), fronts.map { it.title })
        val items = fronts[1].items
        // __typename decides which on… fragment is filled: each item fills only its own, so
        // items[0].onChef is null (checked at the end).
        assertEquals(listOf("RecipeReference", "Chef", "SubCollection"), items.map { it.__typename })
        val recipe = items[0].onRecipeReference!!.recipe!!
        assertEquals("miso-aubergine", recipe.id)
        assertEquals(listOf("vegan", "vegetarian"), recipe.diets)
        // DurationInMins is a generated data class, so equality compares the two fields (10.0 and
        // 10.0) rather than identity.
        assertEquals(GetFrontsByRegionQuery.DurationInMins(10.0, 10.0), recipe.timings[0].durationInMins)
        val chef = items[1].onChef!!.chef
        assertEquals("profile/ana-ortiz", chef.id)
        assertEquals(listOf("Miso aubergine", "Spiced lentil soup"), chef.meta!!.recipes.map { it.title })
        val collection = items[2].onSubCollection!!.collection
        assertEquals("Under 40 minutes", collection.title)
        assertEquals(listOf("Tom Reyes"), collection.recipes[0].contributors.map { it.webTitle })
        assertNull(items[0].onChef)
    }

    @Test
    fun `dish of the day is the container with that alias, and none for an unknown alias`() = runBlocking<Unit> {
        val result = client.query(GetDishOfTheDayRecipeQuery(Regions.AU, Editions.SOUTHERN, "dish-of-the-day"))

        val container = assertIs<GraphQlResult.Success<GetDishOfTheDayRecipeQuery.Data>>(result).value.Container!!
        assertEquals("Dish of the day", container.title)
        val recipe = container.items.single().onRecipeReference!!.recipe!!
        assertEquals("Barbecued garlic prawns", recipe.title)
        assertEquals("Barbecued garlic prawns", recipe.featuredImage!!.caption)

        val unknown = client.query(GetDishOfTheDayRecipeQuery(Regions.AU, Editions.SOUTHERN, "no-such-alias"))
        // An unknown alias is not a failure: the nullable field resolves to null, so the whole
        // answer is a Success whose Container is null.
        assertEquals(GraphQlResult.Success(GetDishOfTheDayRecipeQuery.Data(Container = null)), unknown)
    }

    @Test
    fun `a curated container is found by its uuid, and a malformed uuid is the server's GraphQL error`() = runBlocking<Unit> {
        val result = client.query(CuratedContainerByIdQuery(WEEKNIGHT_DINNERS_ID))

        val container = assertIs<GraphQlResult.Success<CuratedContainerByIdQuery.Data>>(result).value.curatedContainerById!!
        assertEquals("Weeknight dinners", container.title)
        val recipe = container.items[0].onRecipeReference!!.recipe!!
        assertEquals(listOf("japanese"), recipe.cuisines)
        assertEquals("40 mins", recipe.renderedTimings!!.forCard)
        assertEquals("Ana Ortiz", container.items[1].onChef!!.chef.meta!!.webTitle)
        // The elvis makes one assertion that the third item fills neither the recipe nor the chef
        // fragment.
        assertNull(container.items[2].onRecipeReference ?: container.items[2].onChef)

        // The server's uuid scalar refuses this literal while parsing, so the answer holds an
        // error and no data; the client is expected to turn that into a GraphQL failure with
        // exactly one message.
        val malformed = client.query(CuratedContainerByIdQuery("not-a-uuid"))
        val error = assertIs<GraphQLError.GraphQL>(assertIs<GraphQlResult.Failure>(malformed).error)
        assertTrue(error.messages.single().contains("'not-a-uuid' is not a valid uuid"), error.messages.toString())
    }

    @Test
    fun `nothing listening at the URL is a transport failure`() = runBlocking<Unit> {
        // Binding port 0 and closing the socket at once yields a port with nothing listening,
        // barring another process taking it in between.
        val freePort = ServerSocket(0).use { it.localPort }

        val result = clientFor("http://127.0.0.1:$freePort/graphql")
            .query(GetDishOfTheDayRecipeQuery(Regions.UK, Editions.NORTHERN, "dish-of-the-day"))

        assertIs<GraphQLError.Transport>(assertIs<GraphQlResult.Failure>(result).error)
    }

    @Test
    fun `an answer with null data and no errors is missing data`() = runBlocking<Unit> {
        // Backlog 0 asks for the system default; the loopback address keeps the server local.
        val nullData = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        nullData.createContext("/graphql") { exchange ->
            val body = """{"data": null}""".encodeToByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            // Closing the response body ends the exchange; without it the client would wait for
            // the rest of the answer.
            exchange.responseBody.use { it.write(body) }
        }
        nullData.start()
        try {
            val result = clientFor(nullData).query(CuratedContainerByIdQuery(WEEKNIGHT_DINNERS_ID))

            assertEquals(GraphQlResult.Failure(GraphQLError.MissingData), result)
        } finally {
            nullData.stop(0)
        }
    }

    @Test
    fun `an id that can't be written as JSON is an unexpected failure`() = runBlocking<Unit> {
        // The generated query accepts Any for the id, but a bare Any() can't be written into the
        // JSON variables, so the call fails before a usable request exists and is expected as
        // Unexpected.
        val result = client.query(CuratedContainerByIdQuery(collectionId = Any()))

        assertIs<GraphQLError.Unexpected>(assertIs<GraphQlResult.Failure>(result).error)
    }

    @Test
    fun `a mutation that the server doesn't serve is a GraphQL failure`() = runBlocking<Unit> {
        // The server's schema is expected to reject the operation with a single error message that
        // names Mutation.
        val result = client.mutate(AddFavouriteMutation("miso-aubergine"))

        val error = assertIs<GraphQLError.GraphQL>(assertIs<GraphQlResult.Failure>(result).error)
        assertTrue(error.messages.single().contains("Mutation"), error.messages.toString())
    }

    @Test
    fun `map transforms a success and keeps a failure, getOrElse falls back only on a failure`() = runBlocking<Unit> {
        // map only transforms a Success value: the Weeknight dinners container has 3 items, giving
        // Success(3), while the malformed id stays a Failure.
        val success = client.query(CuratedContainerByIdQuery(WEEKNIGHT_DINNERS_ID))
            .map { data -> data.curatedContainerById!!.items.size }
        val failure = client.query(CuratedContainerByIdQuery("not-a-uuid"))
            .map { data -> data.curatedContainerById!!.items.size }

        assertEquals(GraphQlResult.Success(3), success)
        assertEquals(3, success.getOrElse { -1 })
        assertIs<GraphQlResult.Failure>(failure)
        // The lambda receives the error, so -1 here also proves the failure is a GraphQL error;
        // any other kind would give 0.
        assertEquals(-1, failure.getOrElse { error -> if (error is GraphQLError.GraphQL) -1 else 0 })
    }

    /**
     * A mutation as a caller hands one in; the stand-in serves no mutations.
     */
    private class AddFavouriteMutation(val recipeId: String) : Mutation<AddFavouriteMutation.Data> {
        data class Data(val addFavourite: Boolean?) : Mutation.Data

        override fun id(): String = "AddFavourite"

        /**
         * Each \$ escapes Kotlin's string templates, so the server receives the literal $recipeId
         * variable.
         */
        override fun document(): String = "mutation AddFavourite(\$recipeId: String!) { addFavourite(recipeId: \$recipeId) }"

        override fun name(): String = "AddFavourite"

        /**
         * Only the one required variable is written, so withDefaultValues has nothing to add and
         * is ignored.
         */
        override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
            writer.name("recipeId").value(recipeId)
        }

        /**
         * obj() wraps the adapter so that the enclosing JSON object is begun and ended around
         * fromJson and toJson.
         */
        override fun adapter(): Adapter<Data> = object : Adapter<Data> {
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
                // The field name is skipped without checking it, which assumes addFavourite is the
                // only field in the object.
                reader.nextName()
                return Data(NullableBooleanAdapter.fromJson(reader, customScalarAdapters))
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
                writer.name("addFavourite")
                NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.addFavourite)
            }
        }.obj()

        override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Mutation").build()).build()
    }
}
