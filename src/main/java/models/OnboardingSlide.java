/*
 * Mutable onboarding page data: a title, a description and an image value.
 */
package models;

public final class OnboardingSlide {
    public String title;
    public String description;
    public int image;
}
