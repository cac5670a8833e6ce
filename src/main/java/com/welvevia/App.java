package com.welvevia;

/**
 * Standalone entry point; main only prints one fixed line to standard output.
 */
public class App 
{
    public static void main( String[] args )
    {
        System.out.println( "Hello World!" );
    }
}
