package app.startup

/**
 * Made by every screen (BaseFragment.tracker) and by the push service when they are created;
 * it holds nothing, and nothing reads it.
 */
class AppInitializer
