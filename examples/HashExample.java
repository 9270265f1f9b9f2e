/*
 * Prints Md5Hex.hash of each command-line argument, one per line.
 */
import com.lanmetra.Md5Hex;

public class HashExample {

    public static void main(String[] args) {
        for (String arg : args) {
            System.out.println(Md5Hex.hash(arg));
        }
    }

}
