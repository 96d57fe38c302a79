package com.jalrelia.culture.aop.annotation

/**
 * Marks a click handler as single-click; plain marker, no aspect acts on it.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class SingleClick
