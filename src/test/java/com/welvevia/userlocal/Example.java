// Stands in for the Gaea server, which no registry serves: calls the services a line at a time.
package com.welvevia.userlocal;

import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.PropertyAccessor;
import com.fasterxml.jackson.core.JsonParser.Feature;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;

import java.util.Scanner;

public class Example {

    private static final ObjectMapper MAPPER = new ObjectMapper().setVisibility(PropertyAccessor.FIELD, Visibility.ANY)
            .enable(Feature.ALLOW_SINGLE_QUOTES, Feature.ALLOW_UNQUOTED_FIELD_NAMES)
            .enable(DeserializationFeature.USE_BIG_DECIMAL_FOR_FLOATS);

    public static void main(String[] args) {
        MongoServer server = System.getProperty("mongo.uri") == null ? startMongo() : null;
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            try {
                System.out.println(call(in.nextLine()));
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
        System.setProperty("mongo.uri", server.bindAndGetConnectionString() + "/userlocal");
        return server;
    }

    static String call(String line) throws Exception {
        String[] parts = line.split(" ", 3);
        Object service = Class.forName("com.welvevia.userlocal.service.impl." + parts[0]).getConstructor().newInstance();
        var args = MAPPER.readTree(parts.length > 2 ? parts[2] : "[]");
        for (var method : service.getClass().getMethods()) {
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
