// Stand-in for Trinkets' SlotReference, naming the slot a trinket is worn in (such as "head/hat"); not Trinkets' code.
package dev.emi.trinkets.api;

public record SlotReference(String slot) {
}
