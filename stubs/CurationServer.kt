// Stand-in for the recipe app's curation GraphQL server, which can't be had here. It executes the
// queries that it is sent with graphql-java, against stubs/schema.graphqls and the containers of a
// JSON data file (stubs/curation-data.json unless another is named), on 127.0.0.1 only.
package stubs

import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.buildJsonString
import com.apollographql.apollo.api.json.jsonReader
import com.sun.net.httpserver.HttpServer
import graphql.ExecutionInput
import graphql.GraphQL
import graphql.GraphQLContext
import graphql.execution.CoercedVariables
import graphql.language.StringValue
import graphql.language.Value
import graphql.schema.Coercing
import graphql.schema.CoercingParseLiteralException
import graphql.schema.CoercingParseValueException
import graphql.schema.DataFetcher
import graphql.schema.GraphQLScalarType
import graphql.schema.idl.RuntimeWiring
import graphql.schema.idl.SchemaGenerator
import graphql.schema.idl.SchemaParser
import okio.Buffer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Locale
import java.util.UUID

private val defaultDataFile = File("stubs/curation-data.json")

/**
 * Starts the stand-in on 127.0.0.1 at [port] (0 takes a free one), serving POST /graphql.
 *
 * @param dataFile The JSON file whose `containers` the queries are executed against.
 * @return The running server; its address gives the port that it took.
 */
@Suppress("UNCHECKED_CAST")
fun startCurationServer(port: Int, dataFile: File = defaultDataFile): HttpServer {
    val graphQL = GraphQL.newGraphQL(schema(readJson(dataFile.readText()))).build()
    val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    server.createContext("/graphql") { exchange ->
        exchange.use {
            val request = readJson(it.requestBody.readBytes().decodeToString())
            val input = ExecutionInput.newExecutionInput()
                .query(request["query"] as String)
                .operationName(request["operationName"] as String?)
                .variables(request["variables"] as Map<String, Any?>? ?: emptyMap())
                .build()
            val body = buildJsonString { AnyAdapter.toJson(this, CustomScalarAdapters.Empty, graphQL.execute(input).toSpecification()) }.encodeToByteArray()
            it.responseHeaders.add("Content-Type", "application/json")
            it.sendResponseHeaders(200, body.size.toLong())
            it.responseBody.write(body)
        }
    }
    server.start()
    return server
}

/**
 * Runs the stand-in: `port [dataFile]`.
 */
fun main(args: Array<String>) {
    val server = startCurationServer(args[0].toInt(), args.getOrNull(1)?.let(::File) ?: defaultDataFile)
    println("Curation stand-in serving http://127.0.0.1:${server.address.port}/graphql")
    Thread.currentThread().join()
}

@Suppress("UNCHECKED_CAST")
private fun readJson(text: String): Map<String, Any?> =
    AnyAdapter.fromJson(Buffer().writeUtf8(text).jsonReader(), CustomScalarAdapters.Empty) as Map<String, Any?>

@Suppress("UNCHECKED_CAST")
private fun schema(data: Map<String, Any?>): graphql.schema.GraphQLSchema {
    val containers = data["containers"] as List<Map<String, Any?>>
    fun inRegion(region: Any?, edition: Any?) = containers.filter { it["region"] == region && it["edition"] == edition }
    val wiring = RuntimeWiring.newRuntimeWiring()
        .scalar(scalar("uuid") { UUID.fromString(it) })
        .scalar(scalar("LocalDateTime") { it })
        .type("Query") { type ->
            type.dataFetcher("curation", DataFetcher { inRegion(it.getArgument("region"), it.getArgument("edition")) })
                .dataFetcher("curatedContainerById", DataFetcher { env ->
                    containers.firstOrNull { it["id"] == env.getArgument<UUID>("id").toString() }
                })
                .dataFetcher("curatedContainerByAlias", DataFetcher { env ->
                    inRegion(env.getArgument("region"), env.getArgument("edition"))
                        .firstOrNull { it["alias"] == env.getArgument("alias") }
                })
        }
        .type("ChefBio") { type ->
            type.dataFetcher("recipes", DataFetcher { env ->
                val recipes = env.getSource<Map<String, Any?>>()!!["recipes"] as List<Any?>? ?: emptyList()
                env.getArgument<Int>("limit")?.let { recipes.take(it) } ?: recipes
            })
        }
        .type("item") { type ->
            type.typeResolver { env -> env.schema.getObjectType(env.getObject<Map<String, Any?>>()!!["__typename"] as String) }
        }
        .build()
    val typeRegistry = SchemaParser().parse(File("stubs/schema.graphqls"))
    return SchemaGenerator().makeExecutableSchema(typeRegistry, wiring)
}

/**
 * A scalar sent and read as a string; [parse] turns the string into its value, and refuses it by throwing.
 */
private fun scalar(name: String, parse: (String) -> Any): GraphQLScalarType =
    GraphQLScalarType.newScalar().name(name).coercing(object : Coercing<Any, String> {
        override fun serialize(dataFetcherResult: Any, graphQLContext: GraphQLContext, locale: Locale): String =
            dataFetcherResult.toString()

        override fun parseValue(input: Any, graphQLContext: GraphQLContext, locale: Locale): Any =
            try {
                parse(input.toString())
            } catch (e: IllegalArgumentException) {
                throw CoercingParseValueException("'$input' is not a valid $name")
            }

        override fun parseLiteral(
            input: Value<*>,
            variables: CoercedVariables,
            graphQLContext: GraphQLContext,
            locale: Locale,
        ): Any = try {
            parse((input as StringValue).value!!)
        } catch (e: RuntimeException) {
            throw CoercingParseLiteralException("'$input' is not a valid $name")
        }
    }).build()
