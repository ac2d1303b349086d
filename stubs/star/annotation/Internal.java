// Stand-in for the simulation host: marks a member that the user does not see.
package star.annotation;

public @interface Internal
{
}
