package com.sdk.common

/**
 * Base of the classes that make API calls and hand their results on (the app's repositories and
 * the SDK's data managers).
 */
abstract class BaseRepository
