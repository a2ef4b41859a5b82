package com.google.firebase.auth;

/**
 * Stand-in for com.google.firebase.auth.MultiFactorResolver (firebase-auth is not served). Only
 * passed to unnamed.MultiFactorRequiredException, which keeps it for its caller; no member is called.
 */
public abstract class MultiFactorResolver {
}
