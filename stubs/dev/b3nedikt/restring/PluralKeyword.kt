// Stand-in for Restring's PluralKeyword: the CLDR plural categories.
package dev.b3nedikt.restring

enum class PluralKeyword { ZERO, ONE, TWO, FEW, MANY, OTHER }
