package com.zalvolia.memorygame;

public final class R {
}
