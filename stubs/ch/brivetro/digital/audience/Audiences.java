// Stand-in for the Beagle Native audience model (read and written with Gson by AudienceCache).
package ch.brivetro.digital.audience;

public class Audiences {
}
