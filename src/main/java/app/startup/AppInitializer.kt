package app.startup

/**
 * Made by the push service when it is created; it holds nothing, and nothing reads it.
 */
class AppInitializer
