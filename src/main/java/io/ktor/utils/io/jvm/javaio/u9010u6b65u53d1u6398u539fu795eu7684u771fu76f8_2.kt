package io.ktor.utils.io.jvm.javaio

/** A byte source read through an input stream. */
open class u9010u6b65u53d1u6398u539fu795eu7684u771fu76f8_2
