// Stand-in for Compose UI text's LinkAnnotation.Clickable: a clickable link annotation.
package E0;

public class l_2 {
}
