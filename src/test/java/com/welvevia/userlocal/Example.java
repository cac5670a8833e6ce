// Stands in for the Gaea server, which no registry serves: creates the services and calls them, a line each.
package com.welvevia.userlocal;

import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.PropertyAccessor;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;

public class Example {

    private static final ObjectMapper MAPPER = new ObjectMapper()
            .setVisibility(PropertyAccessor.FIELD, Visibility.ANY)
            .enable(JsonParser.Feature.ALLOW_SINGLE_QUOTES, JsonParser.Feature.ALLOW_UNQUOTED_FIELD_NAMES)
            .enable(DeserializationFeature.USE_BIG_DECIMAL_FOR_FLOATS);

    public static void main(String[] args) throws Exception {
        MongoServer server = System.getProperty("mongo.uri") == null ? startMongo() : null;
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            try {
                System.out.println(call(line));
            } catch (Exception e) {
                System.out.println(e.getCause() == null ? e : e.getCause());
            }
        }
        if (server != null) {
            server.shutdown();
        }
    }

    public static MongoServer startMongo() {
        MongoServer server = new MongoServer(new MemoryBackend());
        InetSocketAddress address = server.bind();
        System.setProperty("mongo.uri", "mongodb://" + address.getHostString() + ":" + address.getPort() + "/userlocal");
        return server;
    }

    /** "Service method [JSON arguments]": the result as JSON. */
    static String call(String line) throws Exception {
        String[] parts = line.trim().split("\\s+", 3);
        Object service = Class.forName("com.welvevia.userlocal.service.impl." + parts[0]).getConstructor().newInstance();
        JsonNode args = MAPPER.readTree(parts.length > 2 ? parts[2] : "[]");
        for (Method method : service.getClass().getMethods()) {
            if (method.getName().equals(parts[1]) && method.getParameterCount() == args.size()) {
                Object[] values = new Object[args.size()];
                for (int i = 0; i < values.length; i++) {
                    values[i] = MAPPER.convertValue(args.get(i), MAPPER.constructType(method.getGenericParameterTypes()[i]));
                }
                return MAPPER.writeValueAsString(method.invoke(service, values));
            }
        }
        throw new NoSuchMethodException(line);
    }
}
